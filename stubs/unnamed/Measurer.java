// Stand-in for Compose ui's MeasureScope as a layout hook uses it: dp to whole pixels, and the layout result of a size, alignment lines and a placement block.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface Measurer {
    int toPx(float dp);

    Object layout(int width, int height, Map alignmentLines, Function1 placement);
}
