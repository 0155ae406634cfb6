// Stand-in for Jetpack Compose's DrawScope under this name, as far as filling a rectangle goes: nothing is drawn.
package unnamed;

public interface PaintScope {
    /** drawRect(color, topLeft, size, alpha) with the defaults the mask asks for: a no-op here. */
    static void drawRect(PaintScope scope, long color, long topLeft, long size, float alpha, int defaults) {
    }
}
