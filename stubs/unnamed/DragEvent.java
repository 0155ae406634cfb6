// Stand-in for a drag delta receiver (DraggableState.dispatchRawDelta on a packed offset) under this name.
package unnamed;

public interface DragEvent {
    void onDelta(long delta);
}
