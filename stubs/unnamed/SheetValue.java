// Stand-in for Jetpack Compose material3's SheetValue: the positions of a bottom sheet.
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
