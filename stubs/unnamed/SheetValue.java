// Stand-in for Jetpack Compose material3's SheetValue: the positions of a bottom sheet; ExpandableValue is a thin type over it.
package unnamed;

public enum SheetValue implements ExpandableValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
