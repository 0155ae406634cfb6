// Stand-in for Compose foundation's DragInteraction.Stop: the start it ends is item.
package unnamed;

public class PopEvent implements CollectionEvent {
    /** The start interaction this one ends. */
    public final Object item;

    public PopEvent(Object item) {
        this.item = item;
    }
}
