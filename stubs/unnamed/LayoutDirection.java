// Stand-in for Compose's LayoutDirection; rg1, LayoutDir and DirectionMode are thin types over it.
package unnamed;

public enum LayoutDirection implements rg1, LayoutDir, DirectionMode {
    Ltr,
    Rtl
}
