// Stand-in for Material 3's colour token lookup (ColorSchemeKt.getValue) under this name: the theme's colour for a role.
package unnamed;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(Object role, Object composer) {
        ThemeValues theme = (ThemeValues) ((ComposerImpl) composer).readLocal(ThemeLocals.theme);
        return "surface".equals(role) ? theme.colors.surface : theme.colors.onSurface;
    }
}
