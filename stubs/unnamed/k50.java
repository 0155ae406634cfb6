// Stand-in for Jetpack Compose material3's LocalContentColor under its obfuscated name: the content colour local (black unless provided).
package unnamed;

public final class k50 {
    public static final ProvidableLocal a = new ProvidableLocal(() -> zz.a(zz.b));

    private k50() {
    }
}
