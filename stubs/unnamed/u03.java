// Stand-in for Jetpack Compose's animateColorAsState under an obfuscated name: nothing animates, the state holds the target colour.
package unnamed;

public final class u03 {
    private u03() {
    }

    public static StateHolder a(long color, Object animationSpec, Object composer) {
        return new SnapshotMutableState(Colors.box(color));
    }
}
