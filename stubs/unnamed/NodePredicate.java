// Stand-in for small lambdas R8 merged under this name, told apart by kind: the clock dial's gesture callbacks, whose receiver is the dial's node (7: a drag step, 11: the drag's end, 13: a tap), and the node predicates a semantics merge is handed (Function1 values of this type). No pointer events reach the stand-in, so the gesture detectors never call them.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodePredicate implements Function0, Function1, Function2 {
    public final int kind;
    public Object receiver;

    public NodePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object position) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        return Unit.INSTANCE;
    }
}
