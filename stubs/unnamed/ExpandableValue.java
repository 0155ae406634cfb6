// Stand-in for Material 3's SheetValue under this name: a thin type over SheetValue, whose values it names.
package unnamed;

public interface ExpandableValue {
    SheetValue Hidden = SheetValue.Hidden;
    SheetValue Expanded = SheetValue.Expanded;
    SheetValue PartiallyExpanded = SheetValue.PartiallyExpanded;
}
