// Stand-in for Jetpack Compose's Stroke draw style under this name: a thin type over Stroke (width, miter, cap and join).
package unnamed;

public final class StrokeStyleSpec extends Stroke {
    public StrokeStyleSpec(float width, float miter, int cap, int join, int defaults) {
        super(width, (defaults & 2) != 0 ? 4.0F : miter, cap, join);
    }
}
