// Stand-in for Material 3's lookup of a component's default colours by key (ComposeDefaults): the theme's colour scheme (ColorKeys names the keys).
package unnamed;

public final class ColorSchemeProvider {
    private ColorSchemeProvider() {
    }

    public static AppColorScheme resolve(Object key, Object composer) {
        return ((fs1) ((ComposerImpl) composer).consume(ThemeLocals.localTheme)).a;
    }
}
