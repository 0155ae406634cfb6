// Stand-in for Compose's Brush under this name (text styles): a thin type over PaintBrush.
package unnamed;

public interface TextBrush extends Painter {
}
