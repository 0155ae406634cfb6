// Stand-in for Jetpack Compose's horizontal Arrangement objects under this name (3 Start, 2 End, else Center): a thin type over LayoutState.
package unnamed;

public class TopAlign extends LayoutState {
    public TopAlign(int kind) {
        super("arrangement", kind == 3 ? "Start" : kind == 2 ? "End" : "Center", new Object[0]);
    }
}
