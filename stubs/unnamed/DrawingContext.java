// Stand-in for Compose's DrawContext under this name: the canvas and size drawing goes to, and the transform that changes it.
package unnamed;

public class DrawingContext {
    public CanvasImpl canvas;
    public long size;
    /** The draw transform (a DrawTransform). */
    public Object transform;

    public DrawingContext(CanvasImpl canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        DrawTransform drawTransform = new DrawTransform();
        drawTransform.context = this;
        this.transform = drawTransform;
    }

    public CanvasImpl getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
