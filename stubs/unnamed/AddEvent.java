// Stand-in for Compose foundation's FocusInteraction.Focus.
package unnamed;

public class AddEvent implements CollectionEvent {
}
