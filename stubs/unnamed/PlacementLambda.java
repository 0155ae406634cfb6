// Stand-in for Jetpack Compose layout placement blocks (the lambda a MeasureScope.layout call places its child in), picked by kind.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the measured child: kind 0 shifted left by inset (the width was widened by twice the
 * inset), kind 1 shifted up by inset, any other kind at the origin. Only the position is kept.
 */
public final class PlacementLambda implements Function1 {
    public final int kind;
    /** The measured child (a Placeable, or a MeasuredItem). */
    public Object placeable;
    public int inset;

    public PlacementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (placeable instanceof PlaceableItem) {
            PlaceableItem item = (PlaceableItem) placeable;
            item.x = kind == 0 ? -inset : 0;
            item.y = kind == 1 ? -inset : 0;
        }
        return Unit.INSTANCE;
    }
}
