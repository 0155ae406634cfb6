// Stand-in for a Jetpack Compose material3 shape token under this name: a corner size the theme resolves.
package unnamed;

public final class ShapeToken {
    public final ShapeCorner corner;

    public ShapeToken(ShapeCorner corner) {
        this.corner = corner;
    }
}
