// Stand-in for a node of a singly linked chain as IterableAdapter walks it (next), and, as a group (GroupNode), the head of the chain it holds.
package unnamed;

public class ChainNode {
    public ChainNode next;
    public ChainNode head;
}
