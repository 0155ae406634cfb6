// Stand-in for a Compose animation of a float range under this name (DeferredAction 8): the range it animates to, its transition and whether it runs.
package unnamed;

public class FloatRangeAnimation {
    /** Where the animation is shown; active says it runs. */
    public static class Host {
        public final MutableState active = new SnapshotMutableState(Boolean.FALSE);
    }

    public Float lower;
    public Float upper;
    public Object source;
    public FloatRangeTransition transition;
    public final Host host = new Host();
    public boolean finished;
    public boolean needsUpdate;
}
