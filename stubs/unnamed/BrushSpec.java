// Stand-in for Jetpack Compose foundation's GridCells / flow arrangement spec under this name: taken and dropped.
package unnamed;

public class BrushSpec {
    /** The spacing between cells, in dp: none. */
    public float spacing() {
        return 0f;
    }

    /** Places cells of the given sizes one after another, the spacing between them (left to right). */
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions) {
        int gap = density.roundToPx(spacing());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
