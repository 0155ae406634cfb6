// Stand-in for Jetpack Compose's ContentInViewNode under this name: nothing is laid out in the stand-in, so the viewport is never placed (-1), every rectangle counts as in view and no scroll is needed.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScrollIntoViewNode {
    public long viewportSize = -1L;
    public RequestQueue requests = new RequestQueue();
    public boolean trackingFocused;
    public Function0 focusedBounds = () -> null;

    public long getViewportSize() {
        return viewportSize;
    }

    /** The offset to scroll by to show the rectangle: none, as nothing is laid out. */
    public long computeScrollOffset(RectBounds rect, long viewport, long offset) {
        return 0L;
    }

    public static boolean isInView(ScrollIntoViewNode node, RectBounds rect, long offset, long viewport, int defaults) {
        return true;
    }

    /** Where a scroll ends: where it is. */
    public Object computeDestination(TargetCoordinates coordinates, long offset) {
        return 0f;
    }
}
