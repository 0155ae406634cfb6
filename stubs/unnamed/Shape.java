// Stand-in for Jetpack Compose's Shape under this name: nothing is drawn; its outline is the rectangle of the size.
package unnamed;

public interface Shape {
    default ShapeOutline createOutline(long size, Object direction, Object density) {
        return new ShapeOutline(new RectBounds(0f, 0f, Vector2.x(size), Vector2.y(size)));
    }
}
