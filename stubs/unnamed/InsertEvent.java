// Stand-in for Compose foundation's HoverInteraction.Enter.
package unnamed;

public class InsertEvent implements CollectionEvent {
}
