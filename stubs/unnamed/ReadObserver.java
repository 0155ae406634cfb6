// Stand-in for Compose's ObserverModifierNode: told when state it read while building changed.
package unnamed;

public interface ReadObserver extends Callback2 {
    default void onRefresh() {
    }
}
