// Stand-in for the keyed pointer state a Compose modifier node reports to under this name: whether it is still valid, the handle told when it changes, and the area it covers.
package unnamed;

public class SortKeyHolder {
    public boolean valid = true;
    public ScheduleHandle handle;
    /** The area the state covers, where a position is tested against it; none until it is laid out. */
    public HitRegion bounds;

    public HitRegion region() {
        return bounds;
    }
}
