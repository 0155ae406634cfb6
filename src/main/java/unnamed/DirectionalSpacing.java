/*
 * Shifts an offset by a width obtained from the width function before delegating, and shrinks the
 * upper limit by that same width.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DirectionalSpacing implements ps {
    public rg1 actual;
    public ps delegate;
    public Function0 width;
    public boolean endLayoutDirectionSensitive;

    @Override
    public final float a(float offset, float min, float max) {
        // The function's result is truncated to an int before use.
        float widthPx = ((Number) width.invoke()).intValue();
        boolean rtl = actual == rg1.Rtl;
        // The width is subtracted unless the layout is right-to-left and the end is not
        // direction-sensitive; offset 100 with width 30 in left-to-right gives 70, and a max of
        // 200 becomes 170.
        float mapped = (endLayoutDirectionSensitive || !rtl) ? offset - widthPx : offset;
        return delegate.a(mapped, min, max - widthPx);
    }
}
