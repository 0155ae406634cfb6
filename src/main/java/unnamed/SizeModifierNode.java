/*
 * Describes a size constraint as immutable values and produces or refreshes the matching mutable
 * SizeNodeImpl. createNode copies all five values into a new node, and updateNode copies the same
 * five into an existing one. equals and hashCode compare those same five values, so a new field
 * has to be added to all four methods to stay consistent.
 */
package unnamed;

final class SizeModifierNode extends NodeProvider {
    public final float width;
    public final float height;
    public final float minWidth;
    public final float minHeight;
    public final boolean enforceIncoming;

    public SizeModifierNode(float width, float height, float minWidth, float minHeight, boolean enforceIncoming, int mask) {
        // Each mask bit replaces one size with NaN: 1 width, 2 height, 4 minWidth, 8 minHeight.
        // Mask 5 gives NaN width and minWidth and keeps the passed height and minHeight.
        this((mask & 1) != 0 ? Float.NaN : width, (mask & 2) != 0 ? Float.NaN : height, (mask & 4) != 0 ? Float.NaN : minWidth, (mask & 8) != 0 ? Float.NaN : minHeight, enforceIncoming);
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SizeModifierNode))
            return false;
        if (!FloatEquality.same(width, ((SizeModifierNode) o).width))
            return false;
        if (!FloatEquality.same(height, ((SizeModifierNode) o).height))
            return false;
        if (!FloatEquality.same(minWidth, ((SizeModifierNode) o).minWidth))
            return false;
        if (!FloatEquality.same(minHeight, ((SizeModifierNode) o).minHeight))
            return false;
        if (enforceIncoming != ((SizeModifierNode) o).enforceIncoming)
            return false;
        return true;
    }
    @Override
    public final ModifierNodeBase createNode() {
        SizeNodeImpl node = new SizeNodeImpl();
        node.width = width;
        node.height = height;
        node.minWidth = minWidth;
        node.minHeight = minHeight;
        node.enforceIncoming = enforceIncoming;
        return node;
    }

    @Override
    public final void updateNode(ModifierNodeBase node) {
        // The cast expects a node of the type createNode makes; any other node type throws
        // ClassCastException.
        SizeNodeImpl sizeNode = (SizeNodeImpl) node;

        sizeNode.width = width;
        sizeNode.height = height;
        sizeNode.minWidth = minWidth;
        sizeNode.minHeight = minHeight;
        sizeNode.enforceIncoming = enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // Folds the four floats in order with multiplier 31 and adds the flag's hash last, using
        // the same five fields that equals compares so equal objects hash alike.
        int result = Float.hashCode(width) * 31;
        result = CommonUtils.hashFloat(height, result, 31);
        result = CommonUtils.hashFloat(minWidth, result, 31);
        result = CommonUtils.hashFloat(minHeight, result, 31);
        return Boolean.hashCode(enforceIncoming) + result;
    }

    public SizeModifierNode(float width, float height, float minWidth, float minHeight, boolean enforceIncoming) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
