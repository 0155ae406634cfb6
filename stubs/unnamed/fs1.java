// Stand-in for Material 3's MaterialTheme values under their obfuscated name (a colorScheme, b typography): a thin type over ThemeValues.
package unnamed;

public class fs1 extends ThemeValues {
    public final f00 a;
    public final ThemeScheme b;

    fs1(f00 colorScheme, ThemeScheme values) {
        super(values);
        this.a = colorScheme;
        this.b = values;
    }
}
