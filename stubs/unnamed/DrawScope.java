// Stand-in for Compose's DrawScope: the density, layout direction and size a node draws with, and its draw calls (no drawing happens in this stand-in beyond what the calls themselves do).
package unnamed;

public interface DrawScope extends DensityScale {
    LayoutDirection getLayoutDirection();

    /** The draw context: what the canvas, size and transform are read from. */
    EditingBuffer getDrawScope();

    /** The size being drawn in, packed width << 32 | height as float bits. */
    long getSize();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style);

    void drawCircle(long color, float radius, long center, DrawStyle style, int blendMode);

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality);

    void drawImage(ImageBitmap image, long topLeft, float alpha, ColorFilter colorFilter, int blendMode);

    void drawRect(Painter brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawOval(long color, long topLeft, long size, long radii, DrawStyle style);

    void drawPath(Path path, Painter brush, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawPathWithStyle(Path path, long color, float alpha, DrawStyle style);

    void drawLine(long color, long start, long end, float strokeWidth, int strokeCap, int blendMode);

    void drawRoundRect(Painter brush, long topLeft, long size, long radii, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    /** A horizontal band from start to end with the brush, full height (nothing is drawn here). */
    default void drawRect(Object brush, float start, float end, float top) {
    }

    /** Draws the content of the node this scope belongs to; a plain draw scope has none. */
    default void drawContent() {
    }

    /** The band of drawRect with rounded ends. */
    static void drawRoundedRect(DrawScope scope, Object brush, float start, float end) {
        scope.drawRect(brush, start, end, 0f);
    }

    /** Fills the scope with the brush in the given style. */
    static void drawBrush(DrawScope scope, Object brush, int topLeft, int mask, Object style) {
    }
}
