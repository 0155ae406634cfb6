// Stand-in for Jetpack Compose material3's Card modifier under this name: the modifier as composed for a node.
package unnamed;

public final class CardModifiers {
    private CardModifiers() {
    }

    public static <T> T infoCard(Object composer, T modifier) {
        return modifier;
    }
}
