// Stand-in for Jetpack Compose's FocusTargetNode under this name: whether it holds focus; dispose gives it up.
package unnamed;

public class FocusTarget {
    public boolean focused;

    public void dispose() {
        focused = false;
    }
}
