// Stand-in for Jetpack Compose's border modifier and its brush under this name: the border keeps what it is given; nothing is drawn.
package unnamed;

public final class BorderHelpers {
    private BorderHelpers() {
    }

    /** A border brush: the color and width it was made from. */
    public static Object brushOf(long color, float width, Object composer) {
        return Modifiers.plain(EmptyModifier.INSTANCE, "brush", color, width);
    }

    public static Modifier border(Object modifier, Object colors, Object brush, Object shape, float cornerRadius) {
        return Modifiers.plain(modifier, "border", colors, brush, shape, cornerRadius);
    }
}
