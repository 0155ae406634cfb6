// Stand-in for Compose foundation's PressInteraction.Cancel: the press it ends is item.
package unnamed;

public class ClearEvent implements CollectionEvent {
    /** The start interaction this one ends. */
    public final Object item;

    public ClearEvent(Object item) {
        this.item = item;
    }
}
