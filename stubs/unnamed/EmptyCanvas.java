// Stand-in for Compose's EmptyCanvas: the canvas of a draw scope that has none; its calls draw nothing.
package unnamed;

/**
 * Every draw call here does nothing, unlike Compose's EmptyCanvas, whose calls throw
 * UnsupportedOperationException.
 */
public final class EmptyCanvas implements CanvasImpl {
    public static final EmptyCanvas INSTANCE = new EmptyCanvas();

    private EmptyCanvas() {
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
    }

    @Override
    public void drawCircle(float radius, long center, PaintWrapper paint) {
    }

    @Override
    public void drawImage(ImageBitmap image, long topLeft, PaintWrapper paint) {
    }

    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint) {
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
    }

    @Override
    public void drawPath(Path path, PaintWrapper paint) {
    }

    @Override
    public void drawLine(long start, long end, PaintWrapper paint) {
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
    }
}
