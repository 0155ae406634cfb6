// Stand-in for Compose ui's MeasureResult: the size a layout takes, its alignment lines and the block that places its children (nothing is measured or placed in the stand-in: it keeps what it is given).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placement;
    /** The measured children a lazy layout's result lists (null for a plain layout). */
    public PlaceableArray placeables;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
