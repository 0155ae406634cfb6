// Stand-in for Material 3's ColorScheme as a dialog's content takes it (ComposeDefaults): a thin type over f00, which implements it.
package unnamed;

public interface AppColorScheme {
}
