// Stand-in for Jetpack Compose's RoundedCornerShape(dp) and CircleShape under this name.
package unnamed;

public final class Shapes {
    public static final RoundedShape circle = new RoundedShape("Circle", 50f, 50f, 50f, 50f);

    private Shapes() {
    }

    public static RoundedShape rounded(float size) {
        return new RoundedShape("RoundedCorner", size, size, size, size);
    }
}
