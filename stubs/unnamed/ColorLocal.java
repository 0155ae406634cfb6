// Stand-in for material3's LocalContentColor under this name: the color content is drawn in (a boxed Color), black unless provided.
package unnamed;

public final class ColorLocal {
    public static final ProvidableLocal INSTANCE = new ProvidableLocal(() -> zz.a(ColorValue.black));

    private ColorLocal() {
    }
}
