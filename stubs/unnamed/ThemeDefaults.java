// Stand-in for MaterialTheme.typography as a dialog's defaults read it (ComposeDefaults): a thin name for ThemeAccess.
package unnamed;

public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    public static AppTypography typography(Object composer) {
        return ThemeAccess.typography(composer);
    }
}
