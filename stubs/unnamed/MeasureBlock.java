// Stand-in for a Compose placement block (kind 11: place the measured content at the origin); nothing is placed in the stand-in world, so it only keeps what it was given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureBlock implements Function1 {
    public final int kind;
    public Object target;

    public MeasureBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
