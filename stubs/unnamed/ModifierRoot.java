// Stand-in for Jetpack Compose's Modifier companion object under this name: the empty modifier (a thin type over EmptyModifier).
package unnamed;

public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot instance = new ModifierRoot();

    private ModifierRoot() {
    }
}
