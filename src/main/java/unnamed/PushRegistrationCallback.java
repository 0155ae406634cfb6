/*
 * A collector attached to flows on behalf of the MainActivity in activity. Kind 0 starts push
 * registration through the activity's pushRegistrar each time true is emitted, and returns
 * whatever register returns. Other kinds copy a keep-screen-on flag and a minute count into the
 * activity and apply them by calling updateKeepScreenOn.
 */
package unnamed;

import de.synoren.app.MainActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * With kind 0, the argument is a Boolean; with any other kind it is a Pair of a Boolean and
 * a Number.
 */
public final class PushRegistrationCallback implements FlowCollector {
    public MainActivity activity;
    public final int kind;

    public PushRegistrationCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    StartupSyncer startupSyncer = this.activity.pushRegistrar;
                    // pushRegistrar must be assigned before true is emitted, or an
                    // uninitialized-property exception is thrown. Emitting false never touches it.
                    if (startupSyncer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pushRegistrar");
                        throw null;
                    }
                    // Returning register's result, instead of Unit, passes a suspension inside
                    // register through to the flow.
                    unit = startupSyncer.register(continuation);
                }
                break;
            default:
                Pair pickerItem = (Pair) obj;
                boolean zBooleanValue = ((Boolean) pickerItem.getFirst()).booleanValue();
                int iIntValue = ((Number) pickerItem.getSecond()).intValue();
                MainActivity mainActivity = this.activity;
                mainActivity.keepScreenOn = zBooleanValue;
                // Both fields are written before updateKeepScreenOn runs, so it sees the new flag
                // and minute count together.
                mainActivity.screenTimeoutMinutes = iIntValue;
                mainActivity.updateKeepScreenOn();
                break;
        }
        return unit;
    }
}
