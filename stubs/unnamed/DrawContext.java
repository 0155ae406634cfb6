// Stand-in for Compose's CanvasDrawScope.DrawParams under this name: the density, layout direction, canvas and size a draw scope draws with.
package unnamed;

public final class DrawContext {
    public Density density;
    public LayoutDirection layoutDirection;
    public CanvasImpl canvas;
    public long size;
}
