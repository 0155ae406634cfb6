// Stand-in for Compose's CanvasDrawScope draw transform under this name: kept by a draw context (its owner) with a capacity and a flag it was made with.
package unnamed;

public final class EditingState {
    public final int capacity;
    public final boolean flag;
    public Object owner;

    public EditingState(int capacity, boolean flag) {
        this.capacity = capacity;
        this.flag = flag;
    }
}
