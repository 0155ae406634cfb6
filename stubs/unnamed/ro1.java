// Stand-in for Jetpack Compose's LocalViewModelStoreOwner.current under an obfuscated name.
package unnamed;

public final class ro1 {
    private ro1() {
    }

    public static qo3 a(Object composer) {
        return ViewModelStoreOwner.of(composer);
    }
}
