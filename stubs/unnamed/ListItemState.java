// Stand-in for the receiver Jetpack Compose hands to a column's, a flow row's or a menu's content (ColumnScope, FlowRowScope) under this name: the scope objects that layouts and widgets pass implement it.
package unnamed;

public interface ListItemState {
    ListItemState Default = new ListItemState() {
    };
}
