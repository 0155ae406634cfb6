// Stand-in for Jetpack Compose's InfiniteTransition under this name (R8 merged a listener registry into it): its animations' clock start, whether any runs, and the listeners registered on it.
package unnamed;

import java.util.ArrayList;

public class DialogState {
    /** The frame time the animations' play time counts from; Long.MIN_VALUE before the first frame. */
    public long startTime = Long.MIN_VALUE;
    /** The transition's animations (AnimatedItem). */
    public ItemArray items = new ItemArray(new Object[16], 0);
    /** Whether any of the animations is still running. */
    public final MutableState running = SnapshotStates.mutableStateOf(Boolean.FALSE);
    /** The listeners registered on this state. */
    public final ArrayList<Object> registry = new ArrayList<>();

    /**
     * The transition's frame loop. Nothing is drawn frame by frame in this stand-in (an animation
     * goes straight to its target), so no frames are run.
     */
    public void render(int changed, Composer2 composer) {
    }
}
