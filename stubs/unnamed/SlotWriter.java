// Stand-in for Jetpack Compose's SlotWriter under this name: the stand-in composer keeps its slots in its own group tree, so a writer holds only a slot array.
package unnamed;

public final class SlotWriter {
    public Object[] slots = new Object[0];

    /** The slot array index of a slot. */
    public int slotIndex(int index) {
        return index;
    }

    /** Marks the current group (markGroup): the stand-in's groups need no mark. */
    public static void markGroup(SlotWriter writer) {
    }
}
