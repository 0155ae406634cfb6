// Stand-in for Compose's empty snapshot id set under this name: its size, ids and values.
package unnamed;

public final class EmptySnapshot {
    public final int size;
    public final long[] ids;
    public final Object[] values;

    public EmptySnapshot(int size, long[] ids, Object[] values) {
        this.size = size;
        this.ids = ids;
        this.values = values;
    }
}
