// Stand-in for Compose's HandleState: what a text field's selection shows (no handles, a selection, a cursor).
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
