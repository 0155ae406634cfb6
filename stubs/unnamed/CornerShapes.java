// Stand-in for Jetpack Compose's RoundedCornerShape factory under this name: a thin member over Shapes (a RoundedShape).
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
