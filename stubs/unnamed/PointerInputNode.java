// Stand-in for Compose's PointerInputModifierNode: gets each pointer event in each pass, with the node's size (packed), and is told when input is cancelled.
package unnamed;

public interface PointerInputNode extends Callback2 {
    void measure(EntryListResult event, DispatcherKey pass, long bounds);

    void onReset();
}
