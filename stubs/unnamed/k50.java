// Stand-in for Jetpack Compose material3's LocalContentColor under its obfuscated name: the one content colour local (ColorLocal).
package unnamed;

public final class k50 {
    public static final ProvidableLocal a = ColorLocal.INSTANCE;

    private k50() {
    }
}
