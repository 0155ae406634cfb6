/*
 * Draws a rectangle into the PaintScope passed to invoke, passing elapsedMillis as the first long.
 * The float from alphaFlow is read on every call and clamped to 0..1, so 1.7 becomes 1 and -0.2
 * becomes 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AlphaUpdater implements Function1 {
    public long elapsedMillis;
    public Function0 alphaFlow;

    @Override
    public final Object invoke(Object obj) {
        long j = this.elapsedMillis;
        Function0 function0 = this.alphaFlow;
        PaintScope.drawRect((PaintScope) obj, j, 0L, 0L, RegexUtils.clamp(((Number) function0.invoke()).floatValue(), 0.0f, 1.0f), 118);
        return Unit.INSTANCE;
    }
}
