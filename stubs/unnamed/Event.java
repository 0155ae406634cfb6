// Stand-in for Compose ui's FocusState under this name (FocusChange is the same type): whether the node is focused, which is when it is active.
package unnamed;

public interface Event {
    boolean isFocused();

    default boolean isActive() {
        return isFocused();
    }
}
