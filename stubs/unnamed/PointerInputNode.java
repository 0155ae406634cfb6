// Stand-in for Compose's PointerInputModifierNode: gets each pointer event in each pass, with the node's size (packed), and is told when input is cancelled.
package unnamed;

public interface PointerInputNode extends Callback2 {
    void measure(EntryListResult event, DispatcherKey pass, long bounds);

    void onReset();

    /** touchBoundsExpansion: how far past its bounds the node takes touches, packed as TouchBounds does; none by default. */
    default long getContentInsets() {
        return 0L;
    }
}
