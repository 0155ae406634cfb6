// Stand-in for Compose's SemanticsOwner: the root node semantics are read from.
package unnamed;

public final class SemanticsRoot {
    public final UiNode rootNode;

    public SemanticsRoot(UiNode rootNode) {
        this.rootNode = rootNode;
    }
}
