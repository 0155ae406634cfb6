// Stand-in for Compose's FocusOwner under this name: moves focus in a direction.
package unnamed;

public interface FocusHost {
    boolean moveFocus(int direction, boolean wrapAround);
}
