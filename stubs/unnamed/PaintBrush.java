// Stand-in for Compose's Brush: a solid color or a shader that sets up a paint.
package unnamed;

public abstract class PaintBrush implements Painter, BrushBase, TextBrush, FillBrush, Brush {
}
