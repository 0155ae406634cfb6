// Stand-in for Compose foundation's DragInteraction.Cancel: the start it ends is item.
package unnamed;

public class ShiftEvent implements CollectionEvent {
    /** The start interaction this one ends. */
    public final Object item;

    public ShiftEvent(Object item) {
        this.item = item;
    }
}
