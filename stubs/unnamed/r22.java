// Stand-in for Compose ui's NodeCoordinator (a node's LayoutCoordinates) under its obfuscated name: handed on with a bring-into-view request; nothing is laid out, so it carries nothing.
package unnamed;

public interface r22 {
}
