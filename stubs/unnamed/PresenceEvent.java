// Stand-in for Compose foundation's Interaction under this name: what an interaction source emits (hover, focus, press, drag events).
package unnamed;

public interface PresenceEvent extends BorderItem {
}
