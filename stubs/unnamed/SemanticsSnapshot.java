// Stand-in for Compose's SemanticsNode as made from a layout node: the owner, whether it merges, the node and its unmerged properties.
package unnamed;

public final class SemanticsSnapshot {
    public final SemanticsRoot owner;
    public final boolean mergingEnabled;
    public final UiNode node;
    public final SemanticsProps unmergedConfig;

    public SemanticsSnapshot(SemanticsRoot owner, boolean mergingEnabled, UiNode node, SemanticsProps unmergedConfig) {
        this.owner = owner;
        this.mergingEnabled = mergingEnabled;
        this.node = node;
        this.unmergedConfig = unmergedConfig;
    }
}
