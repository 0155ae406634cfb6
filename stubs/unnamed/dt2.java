// Stand-in for Jetpack Compose's Updater under its obfuscated name (a thin type over Updater), merged with an icon getter (k, Icons.Outlined.SubdirectoryArrowRight) and SelectionContainer (a, its content as it is; no text is selected by touch).
package unnamed;

public final class dt2 {
    private dt2() {
    }

    /** SelectionContainer(modifier, content). */
    public static void a(Object modifier, Object content, Object composer, int changed) {
        Material3.compose(composer, content, false);
    }

    public static void r(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void q(Object composer, Object block) {
        Updater.update(composer, block);
    }

    private static m71 subdirectoryArrow;

    /** Icons.Outlined.SubdirectoryArrowRight: nothing is drawn, the icon is its name. */
    public static m71 k() {
        if (subdirectoryArrow == null) {
            subdirectoryArrow = ImageVectorBuilder.named("Outlined.SubdirectoryArrowRight");
        }
        return subdirectoryArrow;
    }
}
