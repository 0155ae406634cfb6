// Stand-in for what a node's pointer input reports when fetched: whether it handles input and where (packed bounds).
package unnamed;

public final class PointerInputResult {
    public final boolean handles;
    public final long bounds;

    public PointerInputResult(boolean handles, long bounds) {
        this.handles = handles;
        this.bounds = bounds;
    }
}
