// Stand-in for a semantics block that sets a node's content description (a dialog's title), under this name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringHolder implements Function1 {
    public final int kind;
    public String text;

    public StringHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof SemanticsConfig) {
            ((SemanticsConfig) receiver).props.set(SemanticsKeys.contentDescription, java.util.Collections.singletonList(text));
        }
        return Unit.INSTANCE;
    }
}
