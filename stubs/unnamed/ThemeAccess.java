// Stand-in for Material 3's MaterialTheme.typography under this name: the theme local's text styles.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ThemeScheme typography(Object composer) {
        return ((fs1) ((ComposerImpl) composer).consume(ThemeLocals.localTheme)).b;
    }
}
