// Stand-in for a Compose node's packed boolean flags as a placement reads them (PopupPlacementAction): one bit each, by index.
package unnamed;

public final class NodeFlags {
    private int flags;

    public boolean get(byte index) {
        return (flags & (1 << index)) != 0;
    }

    public void set(byte index, boolean value) {
        flags = value ? flags | (1 << index) : flags & ~(1 << index);
    }

    public int getFlags() {
        return flags;
    }
}
