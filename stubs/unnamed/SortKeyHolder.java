// Stand-in for the keyed pointer state a Compose modifier node reports to under this name: whether it is still valid, and the handle told when it changes.
package unnamed;

public class SortKeyHolder {
    public boolean valid = true;
    public ScheduleHandle handle;
    /** The area its node covers, once known (nothing is laid out in this stand-in, so none until set). */
    public HitRegion hitRegion;

    public HitRegion region() {
        return hitRegion;
    }
}
