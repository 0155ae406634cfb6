// Stand-in for Jetpack Compose's ContentDrawScope under this name: a draw scope that also draws the content it wraps; its drawContext holds the canvas context and size.
package unnamed;

public abstract class ContentDrawScope implements DrawScope {
    /** A draw scope's context: its canvas context and size. */
    public static final class Context {
        public CanvasContext canvasContext = new CanvasContext(new Canvas());
        public long size;

        public long getSize() {
            return size;
        }

        public float toPx(float dp) {
            return dp;
        }
    }

    public Context drawContext = new Context();

    public abstract void drawContent();
}
