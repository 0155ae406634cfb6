// Stand-in for Compose foundation's PressInteraction.Release: the press it ends is item.
package unnamed;

public class DropEvent implements CollectionEvent {
    /** The start interaction this one ends. */
    public final Object item;

    public DropEvent(Object item) {
        this.item = item;
    }
}
