// Stand-in for Kotlin's error() under an obfuscated name.
package unnamed;

public final class c {
    private c() {
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}
