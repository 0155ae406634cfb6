// Stand-in for Jetpack Compose's Modifier companion object under this name: the empty modifier (a thin type over EmptyModifier).
package unnamed;

public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
