// Stand-in for Compose's Canvas: the draw calls a draw scope makes, with coordinates in pixels and sizes and offsets packed as two floats.
package unnamed;

public interface CanvasImpl {
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);

    void drawCircle(float radius, long center, PaintWrapper paint);

    void drawImage(ImageBitmap image, long topLeft, PaintWrapper paint);

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint);

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);

    void drawPath(Path path, PaintWrapper paint);

    void drawLine(long start, long end, PaintWrapper paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    // Canvas state (nothing is drawn, so nothing is kept).

    default void save() {
    }

    default void restore() {
    }

    /** Multiplies the canvas matrix by a 4x4 matrix. */
    default void concat(float[] matrix) {
    }

    default void clipPath(GraphicsPath path) {
    }
}
