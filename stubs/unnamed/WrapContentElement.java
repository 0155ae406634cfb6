// Stand-in for Jetpack Compose's WrapContentElement (wrapContentWidth/Height/Size) under this name: the direction and alignment, kept on the node's modifier.
package unnamed;

public final class WrapContentElement extends Modifier.Props implements VerticalArrangement {
    public final Orientation direction;
    public final Arrangement2 alignmentCallback;
    public final Object align;

    public WrapContentElement(Orientation direction, Arrangement2 alignmentCallback, Object align) {
        super("wrapContent", "_direction", direction, "_align", align);
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }
}
