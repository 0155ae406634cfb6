/*
 * Runs one short coroutine body chosen by variant, never suspends, and always returns Unit. A
 * template instance holds the inputs. invoke calls create to get a fresh instance for each run and
 * then calls its invokeSuspend once with Unit. For variants 0 and 1, that fresh instance carries
 * the MutablePreferences passed to invoke, so the Boolean goes into the preferences being edited
 * in that call.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block with three variants. Variants 0 and 1 write enabled under enabledKey or
 * disabledKey through the MutablePreferences passed in. Variant 2 updates a state and calls a
 * callback when enabled is true.
 */
public final class ToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 2 by the first constructor and taken from the argument by the second.
     */
    public final int variant;
    /**
     * A PreferenceStore for variants 0 and 1, and a zz1 state for variant 2.
     */
    public final Object source;
    public final boolean enabled;
    /**
     * For variants 0 and 1 this holds the MutablePreferences, assigned in q from the argument. For
     * variant 2 it holds the Function0.
     */
    public Object target;

    /**
     * Builds variant 2: target holds the callback and source holds the state.
     */
    public ToggleCoroutine(boolean z, Function0 function0, zz1 state, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.enabled = z;
        this.target = function0;
        this.source = state;
    }

    /**
     * obj must be a MutablePreferences for variants 0 and 1 and a CoroutineScope for variant 2, or
     * the cast throws ClassCastException. The result is always Unit, because invokeSuspend never
     * returns COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ToggleCoroutine coroutine = (ToggleCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ToggleCoroutine coroutine2 = (ToggleCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                ToggleCoroutine coroutine3 = (ToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                coroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    /**
     * For variants 0 and 1, source and enabled are copied into a new instance, and obj is stored
     * in its target. For variant 2, obj is ignored and target and source are carried over.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                ToggleCoroutine coroutine = new ToggleCoroutine((PreferenceStore) this.source, this.enabled, continuation, 0);
                coroutine.target = obj;
                return coroutine;
            case 1:
                ToggleCoroutine coroutine2 = new ToggleCoroutine((PreferenceStore) this.source, this.enabled, continuation, 1);
                coroutine2.target = obj;
                return coroutine2;
            default:
                return new ToggleCoroutine(this.enabled, (Function0) this.target, (zz1) this.source, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                MutablePreferences writer = (MutablePreferences) this.target;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when obj is a failed Result; invoke passes Unit, so that
                // path goes on.
                ResultKt.throwOnFailure(obj);
                // Variant 0 stores enabled under pushEnabledKey, so enabled false writes false.
                Preferences.Key set = ((PreferenceStore) this.source).pushEnabledKey;
                Boolean valueOf = this.enabled;
                // Throws NullPointerException if target is null, as on an instance that did not
                // come from create.
                writer.getClass();
                writer.set(set, valueOf);
                break;
            case 1:
                MutablePreferences writer3 = (MutablePreferences) this.target;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Variant 1 stores enabled under pushLockscreenContentKey instead.
                Preferences.Key set2 = ((PreferenceStore) this.source).pushLockscreenContentKey;
                Boolean valueOf2 = this.enabled;
                writer3.getClass();
                writer3.set(set2, valueOf2);
                break;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // With enabled false nothing happens. With true, setValue stores Unit.INSTANCE
                // into the state before the callback is invoked.
                if (this.enabled) {
                    zz1 state = (zz1) this.source;
                    List categories = SettingsComposables.categories;
                    state.setValue(Unit.INSTANCE);
                    ((Function0) this.target).invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds variant 0 or 1; target stays null until create assigns it.
     */
    public ToggleCoroutine(PreferenceStore preferenceStore, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.source = preferenceStore;
        this.enabled = z;
    }
}
