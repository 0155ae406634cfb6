// Stand-in for Compose's FontFamily: the generic families, by name.
package unnamed;

public class FontFamilySpec {
    /**
     * Default carries the sans-serif name here; Compose's Default is a separate family.
     */
    public static final FontFamilySpec Default = new FontFamilySpec("sans-serif");
    public static final FontFamilySpec SansSerif = new FontFamilySpec("sans-serif");
    public static final FontFamilySpec Serif = new FontFamilySpec("serif");
    public static final FontFamilySpec Monospace = new FontFamilySpec("monospace");
    /** The bold sans-serif face. */
    public static final FontFamilySpec bold = new FontFamilySpec("sans-serif-bold");

    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
