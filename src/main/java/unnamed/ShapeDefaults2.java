/*
 * Shape constants: corner radii 8 and 24, and a ShapeToken built from defaultShape, which static
 * order initialises first.
 */
package unnamed;

public abstract class ShapeDefaults2 {
    public static final float smallCornerRadius = 8;
    public static final float largeCornerRadius = 24;
    public static final ShapeCorner defaultShape = ShapeCorner.CornerFull;
    public static final ShapeToken shape = new ShapeToken(defaultShape);
}
