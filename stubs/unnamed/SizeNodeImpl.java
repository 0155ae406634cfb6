// Stand-in for Jetpack Compose's SizeNode (the node of size, width, height, sizeIn): keeps its bounds; nothing is measured.
package unnamed;

public final class SizeNodeImpl extends ModifierNodeBase {
    public float width;
    public float height;
    public float minWidth;
    public float minHeight;
    public boolean enforceIncoming;
}
