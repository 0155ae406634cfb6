// Stand-in for where a selection gesture reads the current selection (Compose's SelectionManager.selection).
package unnamed;

public interface SelectionSource {
    TextSelection2 currentSelection();
}
