// Stand-in for Jetpack Compose's KeyboardOptions.Default under this name: the default keyboard options (Indicator), plain data a text field keeps.
package unnamed;

public final class InputDefaults {
    public static final Indicator DEFAULT_OPTIONS = new Indicator(0, 0);

    private InputDefaults() {
    }
}
