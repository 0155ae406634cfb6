// Stand-in for Jetpack Compose's SlotReader under this name: the group records (five ints each) and the node of a node group.
package unnamed;

public final class SlotReader {
    public int[] groups = new int[0];
    public Object[] nodes = new Object[0];

    /** Whether the group is a node group (bit 30 of its key info). */
    public boolean isNode(int index) {
        return (groups[index * 5 + 1] & 0x40000000) != 0;
    }

    public Object node(int index) {
        return nodes[index];
    }
}
