// Stand-in for Compose foundation's HoverInteraction.Enter under this name: a thin type over InsertEvent.
package unnamed;

public class EnterEvent extends InsertEvent {
}
