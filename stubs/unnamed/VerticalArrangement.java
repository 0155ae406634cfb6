// Stand-in for Jetpack Compose's Arrangement (Horizontal/Vertical) under this name: a thin type over LayoutState; getZeroFloat is its spacing.
package unnamed;

public interface VerticalArrangement {
    default float getZeroFloat() {
        return 0f;
    }
}
