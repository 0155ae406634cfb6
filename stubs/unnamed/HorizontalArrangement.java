// Stand-in for Jetpack Compose's Arrangement (Horizontal/Vertical) under this name: a thin type over LayoutState; getZeroFloat is its spacing.
package unnamed;

public interface HorizontalArrangement {
    default float getZeroFloat() {
        return 0f;
    }

    /** Places items of the given sizes in totalSize; the stand-in's own values place nothing (no measuring). */
    default void arrange(PlayerListScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
    }
}
