// Stand-in for Compose foundation's FocusInteraction.Unfocus: the focus it ends is item.
package unnamed;

public class DeleteEvent implements CollectionEvent {
    /** The start interaction this one ends. */
    public final Object item;

    public DeleteEvent(Object item) {
        this.item = item;
    }
}
