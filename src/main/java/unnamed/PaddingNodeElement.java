/*
 * Describes padding on four sides and creates or updates a PaddingNode from it. The constructor
 * checks the values, and createNode and updateNode copy the same four values with rtlAware set.
 * equals and hashCode are built from those values.
 */
package unnamed;

final class PaddingNodeElement extends NodeProvider {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingNodeElement(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        // Each side must be zero or greater, and NaN also passes, so only a real negative number
        // fails. For example, (4, -1, 0, 0) reaches PaddingChecks.fail, while (4, NaN, 0, 0) does
        // not.
        boolean limit1 = f >= 0.0f || Float.isNaN(f);
        limit1 &= f2 >= 0.0f || Float.isNaN(f2);
        boolean pivot = end >= 0.0f || Float.isNaN(f3);
        boolean y = bottom >= 0.0f || Float.isNaN(f4);
        limit1 &= pivot;
        if (!(limit1 & y)) {
            PaddingChecks.fail("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object o) {
        PaddingNodeElement other = null;
        if (o instanceof PaddingNodeElement) {
            other = (PaddingNodeElement) o;
        }
        if (other == null) {
            return false;
        }
        return DpMath.equal(start, other.start) && DpMath.equal(this.top, other.top) && DpMath.equal(end, other.end) && DpMath.equal(bottom, other.bottom);
    }

    @Override
    public final ModifierNodeBase createNode() {
        final PaddingNode node = new PaddingNode();
        node.left = start;
        node.top = top;
        node.right = end;
        node.bottom = bottom;
        // createNode and updateNode must stay in step: both assign the same four fields and always
        // set rtlAware to true.
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void updateNode(ModifierNodeBase n) {
        PaddingNode node = (PaddingNode) n;
        node.left = start;
        node.top = top;
        node.right = end;
        node.bottom = bottom;
        node.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(start);
        result = ElevationMath.hashFloat(top, result * 31, 31);
        result = ElevationMath.hashFloat(end, result, 31);
        result = ElevationMath.hashFloat(bottom, result, 31);
        // Adds Boolean.hashCode(true), matching the rtlAware value every node from this element
        // receives.
        return Boolean.hashCode(true) + result;
    }
}
