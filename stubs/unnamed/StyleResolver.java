// Stand-in for Material 3's typography token lookup under this name: the theme's text style for a role (the title style of a top bar).
package unnamed;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextStyleSpec resolve(Object role, Object composer) {
        ThemeValues theme = (ThemeValues) ((ComposerImpl) composer).readLocal(ThemeLocals.theme);
        return theme.typography.titleLarge;
    }
}
