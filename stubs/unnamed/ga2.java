// Stand-in for Compose's vector PathNode.RelativeLineTo under its obfuscated name: one path command; nothing is drawn.
package unnamed;

public final class ga2 extends PathSegment {
    public final float dx;
    public final float dy;

    public ga2(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }
}
