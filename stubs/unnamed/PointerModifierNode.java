// Stand-in for a Compose ui modifier-node kind under this name (a pointer input modifier node): told each pointer event in each pass with the node's size, and when input is cancelled. No pointer events reach the stand-in, so by default both do nothing.
package unnamed;

public interface PointerModifierNode extends Callback2 {
    default void measure(EntryListResult event, DispatcherKey pass, long bounds) {
    }

    default void reset() {
    }
}
