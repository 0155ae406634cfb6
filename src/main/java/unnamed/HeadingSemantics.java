package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A title's semantics block: the text is a heading. */
public final class HeadingSemantics implements Function1 {
    @Override
    public Object invoke(Object scope) {
        ((SemanticsScope) scope).set("heading", Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
