// Stand-in for Compose ui's MeasureScope under this name: a thin type over MeasureContext; layoutWithPlacer is layout with a placer that nothing places through (nothing is measured or placed).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends MeasureContext {
    default MeasureOutcome layoutWithPlacer(int width, int height, Map alignmentLines, Object placer, Function1 placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
