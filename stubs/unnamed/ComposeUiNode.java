// Stand-in for Jetpack Compose's ComposeUiNode companion, which the code reads only so that the class is initialized (the node constructor and setters are UiNodeConstants' and its names').
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
    public static final ComposeUiNode companion = Companion;

    private ComposeUiNode() {
    }
}
