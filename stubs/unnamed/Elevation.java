// Stand-in for Jetpack Compose's RoundedCornerShape factories (RoundedCornerShapeKt) under this name.
package unnamed;

public final class Elevation {
    public static final RoundedShape circle = Shapes.circle;

    private Elevation() {
    }

    /** RoundedCornerShape(size.dp). */
    public static ElevationValue of(float size) {
        return new ElevationValue(size);
    }
}
