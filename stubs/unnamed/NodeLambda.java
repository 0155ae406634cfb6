// Stand-in for an R8 lambda class over two captured values (first, second), picked by kind: kind 13 builds a cached drawing by running the node's draw block (first: the node, its public drawBlock) on the draw cache (second).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeLambda implements Function0 {
    public final int kind;
    public Object first;
    public Object second;

    public NodeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            // By name: the node is a first-commit class that needs this one to compile.
            Object block = first.getClass().getField("drawBlock").get(first);
            ((Function1) block).invoke(second);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
