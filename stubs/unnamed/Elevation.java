// Stand-in for Jetpack Compose's CircleShape under this name: a thin name over Shapes.circle.
package unnamed;

public final class Elevation {
    public static final RoundedShape circle = Shapes.circle;

    private Elevation() {
    }
}
