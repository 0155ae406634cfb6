// Stand-in for what is told when a keyed pointer state changed: the key of the state.
package unnamed;

public interface ScheduleHandle {
    void update(long key);
}
