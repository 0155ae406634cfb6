// Stand-in for Compose's touch-bounds expansion spec: how far (dp) a node's touch area reaches past each side.
package unnamed;

public final class InsetSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public InsetSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
