// Stand-in for Jetpack Compose's Stroke draw style under this name: its width, miter, cap and join.
package unnamed;

public final class StrokeStyleSpec {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyleSpec(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = join;
    }
}
