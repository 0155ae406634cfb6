// Stand-in for Jetpack Compose's ComposeUiNode.Companion under this name.
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
