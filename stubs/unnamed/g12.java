// Stand-in for Jetpack Compose material3's typography tokens under an obfuscated name: the token a label is styled by (i).
package unnamed;

public final class g12 {
    public static final Object i = "labelLarge";

    private g12() {
    }
}
