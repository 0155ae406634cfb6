// Stand-in for Compose's Brush under this name: a thin type over PaintBrush (a text foreground's spec, which callers also type as a MotionSpec).
package unnamed;

public interface BrushBase extends Painter, MotionSpec {
}
