// Stand-in for Compose ui's MeasureResult under this name: a thin type over MeasureResult, what a measure scope's layout gives (and so every MeasureResult name).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasureOutcome extends LayoutResult {
    public MeasureOutcome(int width, int height, Map alignmentLines, Function1 placement) {
        super(width, height, alignmentLines, placement);
    }
}
