// Stand-in for Compose's snapshot StateRecord under this name: one value of a state object, tagged with the snapshot id it belongs to, linked to the next record; a removed record is skipped.
package unnamed;

public abstract class Segment {
    public long id;
    public Segment next;
    private volatile boolean removed;

    public Segment(long id) {
        this.id = id;
    }

    /** Takes the value of another record of the same state. */
    public abstract void copyFrom(Segment segment);

    /** A new record with the same value for the snapshot id. */
    public abstract Segment withTime(long id);

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
    }
}
