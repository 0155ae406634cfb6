// Stand-in for Compose's LayoutDirection; rg1 and LayoutDir are thin types over it.
package unnamed;

public enum LayoutDirection implements rg1, LayoutDir {
    Ltr,
    Rtl
}
