/*
 * Modifier element carrying a z-index float: createNode gives a new ZIndexNode with that value,
 * and updateNode writes it into an existing node.
 */
package unnamed;

public final class ZIndexElement extends NodeProvider {
    public float zIndex;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZIndexElement)) {
            return false;
        }
        ZIndexElement element = (ZIndexElement) other;
        // Float.compare makes NaN equal to itself and 0.0 differ from -0.0, consistent with
        // Float.hashCode.
        return Float.compare(this.zIndex, element.zIndex) == 0;
    }

    @Override
    public final ModifierNodeBase createNode() {
        ZIndexNode node = new ZIndexNode();
        node.zIndex = this.zIndex;
        return node;
    }

    @Override
    public final void updateNode(ModifierNodeBase node) {
        ZIndexNode zIndexNode = (ZIndexNode) node;
        zIndexNode.zIndex = this.zIndex;
    }

    @Override
    public final int hashCode() {
        // Equal elements have equal zIndex bits, so their hashes match.
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZIndexElement(zIndex=");
        sb.append(this.zIndex);
        sb.append(')');
        return sb.toString();
    }
}
