// Stand-in for Jetpack Compose's layout values under this name (RowColumnMeasurePolicy when made from an orientation): every layout value is one, so it passes as each name (see LayoutState).
package unnamed;

public final class VerticalArrangement extends LayoutState {
    VerticalArrangement(String kind, String name, Object... parts) {
        super(kind, name, parts);
    }

    /** A row or column measure policy for the orientation (Horizontal: row, Vertical: column). */
    public VerticalArrangement(Object orientation, Object arrangement, Object alignment) {
        super(String.valueOf(orientation).equals("Horizontal") ? "row" : "column", String.valueOf(orientation), arrangement, alignment);
    }
}
