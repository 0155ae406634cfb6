// Stand-in for Compose ui's MeasureScope under this name: dp to whole pixels, the layout direction, and layout(), which gives the MeasureResult of a size, alignment lines and a placement block. Nothing measures in the stand-in, so no scope is made.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureContext extends Measurer, LayoutDirectionHolder {
    /** Dp to whole pixels. */
    int roundToPx(float dp);

    @Override
    default int toPx(float dp) {
        return roundToPx(dp);
    }

    @Override
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock): the rulers block sets nothing in the stand-in. */
    default MeasureOutcome layoutWithPlacer(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
