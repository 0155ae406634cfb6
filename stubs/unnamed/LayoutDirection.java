// Stand-in for Compose's LayoutDirection; rg1, LayoutDir, DirectionMode and ReadingDirection are thin types over it.
package unnamed;

public enum LayoutDirection implements rg1, LayoutDir, DirectionMode, ReadingDirection {
    Ltr,
    Rtl
}
