// Stand-in for Jetpack Compose's Updater key-hash update under its obfuscated name: a thin type over Updater; and an illegal-state error of a message (x).
package unnamed;

public final class ke2 {
    private ke2() {
    }

    public static IllegalStateException x(String message) {
        return new IllegalStateException(message);
    }

    public static void s(int hash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }
}
