// Stand-in for Material 3's MaterialTheme values (colorScheme, typography) as the screens read them off the theme local: the values are a Theme, which has every name.
package unnamed;

public class ThemeValues {
    public final ThemeScheme colors;
    public final ThemeScheme typography;
    public final ThemeScheme palette;
    public final ThemeScheme scheme;
    public final ThemeScheme systemDarkTheme;

    ThemeValues(ThemeScheme values) {
        this.colors = values;
        this.typography = values;
        this.palette = values;
        this.scheme = values;
        this.systemDarkTheme = values;
    }
}
