// Stand-in for Compose's CompositionLocalConsumerModifierNode view under this name: what a node reads the composition locals of its place through.
package unnamed;

public interface OwnerRequest {
    /** The value of the composition local at the node. */
    Object get(Object local);
}
