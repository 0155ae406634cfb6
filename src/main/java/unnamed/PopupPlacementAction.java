/*
 * Placement callback that positions one placeable inside an area of the given size. Depending on
 * the parent's node flags it uses start offsets or offsets from the end edges, and it places on a
 * graphics layer when flag bit 4 is set.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupPlacementAction implements Function1 {
    public Popup parent;
    public long size;
    public Placeable placeable;
    public float endXOffset;
    public float xOffset;
    public float endYOffset;
    public float yOffset;

    @Override
    public final Object invoke(Object value) {
        Popup parent = this.parent;
        long size = this.size;
        Placeable placeable = this.placeable;
        PlacementScope scope = (PlacementScope) value;
        NodeFlags flags = Popup.nodeFlags(parent, 12);
        int x;
        // x is measured from the end edge only when flag 15 is set and flag 13 is not. Example:
        // width 200, placeable width 50 and endXOffset 10.4 give 200 - 50 - 10 = 140.
        if (!flags.get((byte) 13) && flags.get((byte) 15)) {
            x = DpUtil.getWidth(size) - placeable.width - Math.round(endXOffset);
        } else {
            x = Math.round(xOffset);
        }
        int y;
        // y works the same way: it is measured from the bottom edge when flag 16 is set and flag
        // 14 is not.
        if (flags.get((byte) 16) && !flags.get((byte) 14)) {
            y = DpUtil.getHeight(size) - placeable.height - Math.round(endYOffset);
        } else {
            y = Math.round(yOffset);
        }
        if ((flags.getFlags() & 4) != 0) {
            // The layer callback is created once and cached on the parent, so later placements
            // reuse it.
            CallbackLambda callback = parent.callback;
            if (callback == null) {
                callback = new CallbackLambda(2);
                callback.target = parent;
                VarHandle.storeStoreFence();
                parent.callback = callback;
            }
            PlacementScope.placeWithLayer(scope, placeable, x, y, callback);
        } else {
            PlacementScope.place(scope, placeable, x, y);
        }
        return Unit.INSTANCE;
    }
}
