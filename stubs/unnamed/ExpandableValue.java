// Stand-in for Material 3's SheetValue under this name.
package unnamed;

public enum ExpandableValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
