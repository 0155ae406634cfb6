// Stand-in for Compose's Brush under this name: a thin type over PaintBrush.
package unnamed;

public interface BrushBase extends Painter {
}
