// Stand-in for Compose foundation's Interaction under this name: a thin type over PresenceEvent.
package unnamed;

public interface CollectionEvent extends PresenceEvent {
}
