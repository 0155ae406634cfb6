// Stand-in for Jetpack Compose foundation's GridCells / flow arrangement spec under this name: taken and dropped.
package unnamed;

public class BrushSpec {
    /** The spacing between cells, in dp: none. */
    public float spacing() {
        return 0f;
    }
}
