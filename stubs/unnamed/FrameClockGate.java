// Stand-in for Compose's PausableMonotonicFrameClock: a frame clock with a latch (field latch: an AwaiterLatch) that holds frames while paused.
package unnamed;

public final class FrameClockGate {
    public Object latch = new AwaiterLatch();

    public void pause() {
        ((AwaiterLatch) latch).closeLatch();
    }
}
