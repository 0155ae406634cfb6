package unnamed;

/** A section heading of the account screens. */
public final class Headings {
    private Headings() {
    }

    /** Heading(text, modifier, composer, changed, defaults): the text in the theme's title style. */
    public static void Heading(String text, Object modifier, Object composer, int changed, int defaults) {
        ThemeValues theme = (ThemeValues) ((ComposerImpl) composer).consume(AppThemeLocal.theme);
        TextComposable.Text(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, theme.typography.titleMedium,
                composer, 0, 0, 131070);
    }
}
