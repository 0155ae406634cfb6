// Stand-in for whether a Compose modifier node is attached to its layout, as its registration records it.
package unnamed;

public enum NodeState {
    Attached,
    Detached
}
