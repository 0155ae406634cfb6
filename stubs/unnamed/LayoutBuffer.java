// Stand-in for Jetpack Compose's slot-table gap buffer under this name, as a reset operation (ResetBuffer) sees it: its gap, positions and open inserts.
package unnamed;

public class LayoutBuffer {
    public Object[] slots = new Object[0];
    public int fixedSize;
    public int insertCount;
    public int gapStart;
    public int gapEnd;
    public int readIndex;
    public int writeIndex;
    public int modCount;

    public int totalSize() {
        return slots.length;
    }

    /** Before a reset: the slots outside the fixed part are cleared. */
    public void prepareReset() {
        java.util.Arrays.fill(slots, 0, slots.length - fixedSize, null);
    }
}
