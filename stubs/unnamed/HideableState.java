// Stand-in for Material 3's SheetState as a sheet's dismiss reads it under this name: whether it is visible.
package unnamed;

public interface HideableState {
    boolean isVisible();
}
