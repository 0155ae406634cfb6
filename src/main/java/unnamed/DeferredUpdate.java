/*
 * Function0 that sets the scroll state's offset from the calculator, then scrolls to targetOffset
 * within the calculator's bounds. Both values are computed with the reversed and animated flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredUpdate implements Function0 {
    public float targetOffset;
    /**
     * scrollState and calculator both start as null and must be set before invoke runs.
     */
    public ScrollState scrollState = null;
    public PositionCalculator calculator = null;
    public boolean reversed = false;
    public boolean animated = false;

    @Override
    public final Object invoke() {
        ScrollState scrollState = this.scrollState;
        PositionCalculator positionCalculator = this.calculator;
        boolean z = this.reversed;
        boolean z2 = this.animated;
        scrollState.setOffset(positionCalculator.offset(z, z2, true));
        ScrollHelper.scrollTo(scrollState, this.targetOffset, positionCalculator.bounds(z, z2, true));
        return Unit.INSTANCE;
    }
}
