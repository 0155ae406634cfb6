// Stand-in for Compose ui's MeasureResult under this name: a thin type over MeasureResult.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class LayoutResult extends MeasureResult {
    public LayoutResult(int width, int height, Map alignmentLines, Function1 placement) {
        super(width, height, alignmentLines, placement);
    }
}
