// Stand-in for Compose foundation's HoverInteraction.Exit: the enter it ends is item.
package unnamed;

public class RemoveEvent implements CollectionEvent {
    /** The start interaction this one ends. */
    public final Object item;

    public RemoveEvent(Object item) {
        this.item = item;
    }
}
