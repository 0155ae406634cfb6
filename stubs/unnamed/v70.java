// Stand-in for Hilt navigation-compose and Compose icons merged under an obfuscated name: the Hilt view-model factory over an owner's default factory (L) and the color icon (t).
package unnamed;

public final class v70 {
    private static m71 palette;

    private v70() {
    }

    /** The factory hiltViewModel asks: the owner's default factory, which is the app's own. */
    public static no3 L(ViewModelFactoryProvider factory, Object composer) {
        return factory instanceof no3 ? (no3) factory : factory::create;
    }

    /** Icons.Outlined.Palette: nothing is drawn, the icon is its name. */
    public static m71 t() {
        if (palette == null) {
            palette = ImageVectorBuilder.named("Outlined.Palette");
        }
        return palette;
    }
}
