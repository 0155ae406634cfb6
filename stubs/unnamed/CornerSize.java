// Stand-in for Jetpack Compose's CornerSize of a fixed size (DpCornerSize) under this name: keeps its size.
package unnamed;

public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
