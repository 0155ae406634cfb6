// Stand-in for Material 3's MaterialTheme values under this name: the theme local's value, which passes as each of its names (ThemeValues, fs1).
package unnamed;

public final class Theme extends fs1 {
    /** The light baseline theme: what the theme local gives when no theme is provided. */
    public static final Theme DEFAULT = new Theme(new f00(), new ThemeScheme());
    /** The dark baseline theme. */
    public static final Theme DARK = new Theme(new f00(ThemeScheme.DARK), new ThemeScheme(ThemeScheme.DARK));

    public Theme(f00 colorScheme, ThemeScheme values) {
        super(colorScheme, values);
    }
}
