// Stand-in for a node that holds a chain of nodes from its head (IterableAdapter walks it): a thin type over ChainNode.
package unnamed;

public class GroupNode extends ChainNode {
}
