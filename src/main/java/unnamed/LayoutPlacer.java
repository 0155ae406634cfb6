/*
 * Placement block for a layout, run with the placement scope as its argument. Kind 0 hands row or
 * column placement to RowColumnPlacement, using the stored policy, the layout direction from the
 * secondary object, x, y and the wrapper's alignment. Any other kind places two placeables
 * directly: the stored one at (x, y), and the child at the coordinates held in two PlaceableSize
 * values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacer implements Function1 {
    public final int kind;
    public Object primary;
    public Object tertiary;
    public PlaceableHolder placeable;
    public int x;
    public int y;
    public Object secondary;

    public LayoutPlacer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {

        switch (this.kind) {
            case 0: {
                PlaceableHolder placeable = this.placeable;
                RowColumnPolicy currentArrangement = (RowColumnPolicy) this.primary;
                LayoutDirectionHolder currentAlignment = (LayoutMeasureScope) this.secondary;
                int height = this.x;
                int width = this.y;
                WrapperHolder wrapper = (WrapperHolder) this.tertiary;
                // x and y reach place through locals named height and width, in that order.
                RowColumnPlacement.place((PlaceableScope) scope, placeable, currentArrangement, currentAlignment.getLayoutDirection(), height, width, wrapper.alignment);
                return Unit.INSTANCE;
            }
            default: {
                PlaceableScope scope2 = (PlaceableScope) scope;
                PlaceableHolder wrapperPlaceable = this.placeable;
                int wrapperX = this.x;
                int wrapperY = this.y;
                PlaceableHolder childPlaceable = (PlaceableHolder) this.primary;
                PlaceableSize maxChildSize = (PlaceableSize) this.secondary;
                PlaceableSize wrapperSize = (PlaceableSize) this.tertiary;
                PlaceableScope.place(scope2, wrapperPlaceable, wrapperX, wrapperY);
                PlaceableScope.place(scope2, childPlaceable, maxChildSize.value, wrapperSize.value);
                return Unit.INSTANCE;
            }
        }
    }
}
