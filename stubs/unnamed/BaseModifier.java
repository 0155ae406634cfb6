// Stand-in for Jetpack Compose's Modifier companion object under this name: the empty modifier (a thin type over EmptyModifier).
package unnamed;

public final class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
