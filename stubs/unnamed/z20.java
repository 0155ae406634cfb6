// Stand-in for Jetpack Compose's ComposeUiNode under an obfuscated name: b is its companion, read only so that the class is initialized.
package unnamed;

public final class z20 {
    public static final ComposeUiNode b = ComposeUiNode.Companion;

    private z20() {
    }
}
