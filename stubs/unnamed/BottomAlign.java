// Stand-in for Jetpack Compose's vertical Arrangement objects under this name (0 Top, 1 Bottom): a thin type over LayoutState.
package unnamed;

public class BottomAlign extends LayoutState {
    public BottomAlign(int kind) {
        super("arrangement", kind == 0 ? "Top" : "Bottom", new Object[0]);
    }
}
