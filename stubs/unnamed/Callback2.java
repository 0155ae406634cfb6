// Stand-in for Compose's DelegatableNode under this name: what a modifier node's capability interfaces extend; a node takes part in dispatch while enabled.
package unnamed;

public interface Callback2 {
    default boolean isEnabled() {
        return true;
    }
}
