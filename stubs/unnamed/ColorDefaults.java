// Stand-in for material3's LocalContentColor as a menu's default colours read it: the one content colour local (ColorLocal).
package unnamed;

public final class ColorDefaults {
    public static final ProvidableLocal local = ColorLocal.INSTANCE;

    private ColorDefaults() {
    }
}
