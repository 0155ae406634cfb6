// Stand-in for a set of small click lambdas R8 merged under this name: kind 2 runs the span's click (child); the navigation handlers extend it with their own invoke.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ClickHandler implements Function0 {
    public final int kind;
    public Function0 child;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    protected ClickHandler() {
        this(-1);
    }

    @Override
    public Object invoke() {
        if (child != null) {
            child.invoke();
        }
        return Unit.INSTANCE;
    }
}
