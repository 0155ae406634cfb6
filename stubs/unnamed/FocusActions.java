// Stand-in for Jetpack Compose's FocusTargetNode.requestFocus under this name.
package unnamed;

public final class FocusActions {
    private FocusActions() {
    }

    public static boolean requestFocus(FocusTarget target) {
        target.focused = true;
        return true;
    }
}
