// Stand-in for Compose's Path under this name (vector clip paths): an android.graphics.Path.
package unnamed;

public final class GraphicsPath {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void reset() {
        internalPath.reset();
    }
}
