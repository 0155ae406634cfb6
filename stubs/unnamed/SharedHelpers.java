// Stand-in for Jetpack Compose's ComposeUiNode.SetCompositeKeyHash update and a string template helper under this name: thin members over Updater and plain concatenation.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
