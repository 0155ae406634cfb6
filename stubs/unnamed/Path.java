// Stand-in for Compose's Path: an android.graphics.Path; GraphicsPath is a thin type over it.
package unnamed;

public class Path {
    public final android.graphics.Path internalPath;

    public Path() {
        this(new android.graphics.Path());
    }

    public Path(android.graphics.Path path) {
        this.internalPath = path;
    }

    public void reset() {
        internalPath.reset();
    }
}
