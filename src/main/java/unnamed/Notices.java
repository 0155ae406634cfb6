package unnamed;

/** Notices of the account screens. */
public final class Notices {
    private Notices() {
    }

    /** WarningText(text, modifier, emphasized, composer, changed): the text in the theme's error colour. */
    public static void WarningText(String text, Object modifier, boolean emphasized, Object composer, int changed) {
        ThemeValues theme = (ThemeValues) ((ComposerImpl) composer).consume(AppThemeLocal.theme);
        TextComposable.Text(text, modifier, theme.colors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                emphasized ? theme.typography.bodyLarge : theme.typography.bodyMedium, composer, 0, 0, 131066);
    }
}
