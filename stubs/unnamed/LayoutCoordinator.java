// Stand-in for Jetpack Compose's layer coordinates under this name: the shape, clip and bounds a layer last drew with, whether it has drawn, its owner, and the shared graphics-layer scope a layer block writes to.
package unnamed;

public class LayoutCoordinator {
    /** The shared scope a graphics-layer block is run against. */
    public static final LayerScope SHARED_SCOPE = new LayerScope();

    public Object lastShape;
    public boolean lastClip;
    public RectBounds lastBounds;
    public boolean initialized;
    public LayerOwner owner = new LayerOwner();

    /** The layer's owner: invalidating asks for a redraw, which the stand-in keeps count of. */
    public static class LayerOwner {
        public int invalidations;

        public void invalidateLayer() {
            invalidations++;
        }
    }
}
