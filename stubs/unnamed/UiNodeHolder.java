// Stand-in for Jetpack Compose's ComposeUiNode.Companion under this name: the one ComposeUiNode companion, read before a node is emitted.
package unnamed;

public final class UiNodeHolder {
    public static final ComposeUiNode INSTANCE = ComposeUiNode.Companion;

    private UiNodeHolder() {
    }
}
