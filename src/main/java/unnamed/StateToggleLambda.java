package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes a fixed value into state: 21 opens and 22 closes the partner menu; 23, 24 and 25 sort
 * the partners by name ascending, name descending or last update.
 */
public final class StateToggleLambda implements Function0 {
    public final int kind;
    public MutableState state;

    public StateToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(PartnerSort.NAME_ASC);
                break;
            case 24:
                state.setValue(PartnerSort.NAME_DESC);
                break;
            default:
                state.setValue(PartnerSort.UPDATED);
                break;
        }
        return Unit.INSTANCE;
    }
}
