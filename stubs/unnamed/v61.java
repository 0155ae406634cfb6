// Stand-in for Compose runtime's OffsetApplier under its obfuscated name: an applier that shifts child indices by an offset while at the level it starts at.
package unnamed;

public final class v61 implements sl {
    public final int kind;
    /** The applier written through. */
    public sl f;
    /** The index offset. */
    public int d;
    /** How deep below the starting node the applier is now. */
    public int e;

    public v61(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getCurrent() {
        return f.getCurrent();
    }

    @Override
    public void down(Object node) {
        e++;
        f.down(node);
    }

    @Override
    public void up() {
        if (e <= 0) {
            throw new IllegalStateException("OffsetApplier up called with no corresponding down");
        }
        e--;
        f.up();
    }

    private int shift() {
        return e == 0 ? d : 0;
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        f.insertBottomUp(index + shift(), instance);
    }

    @Override
    public void remove(int index, int count) {
        f.remove(index + shift(), count);
    }

    @Override
    public void move(int from, int to, int count) {
        int offset = shift();
        f.move(from + offset, to + offset, count);
    }
}
