/*
 * Style constants: a SurfaceContainer colour, a 3f border width and an extra-small corner shape.
 */
package unnamed;

public abstract class cu1 {
    public static final g00 containerColor = g00.SurfaceContainer;
    public static final float borderWidth = 3f;
    public static final ShapeCorner cornerSize = ShapeCorner.CornerExtraSmall;
}
