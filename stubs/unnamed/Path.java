// Stand-in for Compose's Path: an android.graphics.Path.
package unnamed;

public final class Path {
    public final android.graphics.Path internalPath;

    public Path() {
        this(new android.graphics.Path());
    }

    public Path(android.graphics.Path path) {
        this.internalPath = path;
    }
}
