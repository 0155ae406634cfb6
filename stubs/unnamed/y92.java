// Stand-in for Compose's vector PathNode.LineTo under its obfuscated name: one path command; nothing is drawn.
package unnamed;

public final class y92 extends PathSegment {
    public final float x;
    public final float y;

    public y92(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }
}
