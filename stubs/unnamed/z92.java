// Stand-in for Compose's vector PathNode.MoveTo under its obfuscated name: one path command; nothing is drawn.
package unnamed;

public final class z92 extends PathSegment {
    public final float x;
    public final float y;

    public z92(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }
}
