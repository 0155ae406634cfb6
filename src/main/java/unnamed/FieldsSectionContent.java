package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A section's rows (ColumnScope content): kind 11 is the profile's appearance section, the
 * theme and language rows of ComposeLambda's case 11: the language (text), the theme dialog's flag
 * (firstState), the language dialog's flag (secondState) and the theme (thirdState).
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
        ComposeLambda rows = new ComposeLambda(kind);
        rows.arg1 = text;
        rows.arg2 = firstState;
        rows.arg3 = secondState;
        rows.arg4 = thirdState;
        return rows.invoke(composer, changed);
    }
}
