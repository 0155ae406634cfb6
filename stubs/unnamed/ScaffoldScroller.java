// Stand-in for the Compose bring-into-view scroller lambdas (kinds 19 and 23) a scaffold's scroll modifier runs: they give the remembered bounds (argument) the host (target) is to keep in view.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaffoldScroller implements Function0 {
    public final int kind;
    public Object target;
    public MutableSlot argument;

    public ScaffoldScroller(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return argument.getValue();
    }
}
