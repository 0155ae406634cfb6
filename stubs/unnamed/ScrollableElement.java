// Stand-in for Jetpack Compose's ScrollableElement under this name: what it scrolls by, kept on the node's modifier; nothing scrolls.
package unnamed;

public final class ScrollableElement extends Modifier.Props {
    public ScrollableElement(OverscrollEffect overscroll, BringIntoView bringIntoView, FlingBehavior flingBehavior,
            InteractionSource interactionSource, ScrollOrientation orientation, ScrollableState state, boolean enabled,
            boolean reverseDirection) {
        super("scrollable", "_orientation", orientation, "_state", state, "_enabled", enabled, "_reverse", reverseDirection,
                "_overscroll", overscroll, "_fling", flingBehavior, "_interactionSource", interactionSource, "_bringIntoView", bringIntoView);
    }
}
