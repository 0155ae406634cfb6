package unnamed;

import de.synoren.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A section of two states (ColumnScope content): kind 3 is the profile's notifications section,
 * one row with how many notifications the inbox shows (firstState); a tap opens the dialog that
 * changes it (secondState, its shown flag).
 */
public final class StatePairContent implements Function3 {
    public final int kind;
    public MutableStateHolder firstState;
    public MutableStateHolder secondState;

    public StatePairContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MutableStateHolder dialogShown = secondState;
        Function0 onClick = () -> {
            dialogShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Material3.listItem(composer, Material3.string(composer, R.string.settings_notification_limit), null, null,
                String.valueOf(firstState.getValue()), null, null, onClick);
        return Unit.INSTANCE;
    }
}
