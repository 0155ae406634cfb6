// Stand-in for Jetpack Compose's ZIndexNode: keeps its z-index (nothing is placed).
package unnamed;

public final class ZIndexNode extends ModifierNodeBase {
    public float zIndex;
}
