// Stand-in for a Compose composed-modifier factory (kind 9: the bring-into-view scroller's): with nothing laid out there is nothing to scroll, so it adds no element; action and handler are the scroller and its launcher.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DeferredModifier implements Function3 {
    public final int kind;
    public Function0 action;
    public Function1 handler;

    public DeferredModifier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return EmptyModifier.INSTANCE;
    }
}
