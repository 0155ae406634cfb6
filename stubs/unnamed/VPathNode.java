// Stand-in for Compose's vector path node (PathComponent) as a group reads it (VGroup): its fill and stroke brushes; the stand-in draws no paths.
package unnamed;

public class VPathNode extends VectorNode {
    public PaintBrush fill;
    public PaintBrush stroke;

    @Override
    public void draw(DrawingScope scope) {
    }
}
