package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A section's rows (ColumnScope content): kind 11 is the profile's appearance section, the text as
 * its first row, then one row per state: a switch for a true/false state, the value as text
 * otherwise.
 */
public final class FieldsSectionContent implements Function3 {
    public final int kind;
    public String text;
    public MutableStateHolder firstState;
    public MutableStateHolder secondState;
    public MutableStateHolder thirdState;

    public FieldsSectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (text != null) {
            Material3.listItem(composer, text, null, null, null, null, null, null);
        }
        StatePairContent.stateRow(composer, firstState);
        StatePairContent.stateRow(composer, secondState);
        StatePairContent.stateRow(composer, thirdState);
        return Unit.INSTANCE;
    }
}
