// Stand-in for Jetpack Compose's traverse keys under their obfuscated name: a is the placeholder nodes' key.
package unnamed;

public final class ma3 {
    public static final ma3 a = new ma3();

    private ma3() {
    }
}
