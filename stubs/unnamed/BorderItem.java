// Stand-in for Compose foundation's Interaction under this name: what an interaction source emits (PresenceEvent and nb1 are this type).
package unnamed;

public interface BorderItem {
}
