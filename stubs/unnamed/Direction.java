// Stand-in for Jetpack Compose's Modifier companion object under this name: the empty modifier (a thin type over EmptyModifier).
package unnamed;

public final class Direction extends EmptyModifier {
    public static final Direction instance = new Direction();
    public static final Direction root = instance;

    private Direction() {
    }
}
