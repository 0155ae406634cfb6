// Stand-in for material3's ProvideContentColor under this name: content composed with LocalContentColor (ColorLocal) set to a color.
package unnamed;

public final class TintedContent {
    private TintedContent() {
    }

    public static void show(long color, Object content, Object composer, int changed) {
        CompositionLocal.provide(ColorLocal.INSTANCE.provides(zz.a(color)), content, composer, changed);
    }
}
