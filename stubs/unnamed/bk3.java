// Stand-in for Jetpack Compose material3's typography lookup (MaterialTheme.typography from a token) under an obfuscated name: the plain text style.
package unnamed;

public final class bk3 {
    private bk3() {
    }

    public static TextColorHolder a(Object token, Object composer) {
        return new TextColorHolder();
    }
}
