// Stand-in for Material 3's Typography as a dialog's content takes it (ComposeDefaults): a thin type over ThemeScheme, which implements it.
package unnamed;

public interface AppTypography {
}
