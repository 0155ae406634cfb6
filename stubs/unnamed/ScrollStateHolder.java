// Stand-in for Compose foundation's ScrollState as a scrollable tab row reads it (ListItemsPlacer): the scroll position and its maximum, each an int snapshot state.
package unnamed;

public final class ScrollStateHolder {
    public final IntStateValue valueState = new IntStateValue();
    public final IntStateValue maxValueState = new IntStateValue();

    /** An int held in a snapshot state, so readers recompose. */
    public static final class IntStateValue {
        private final SnapshotMutableState state = new SnapshotMutableState(0);

        public int getIntValue() {
            return (Integer) state.getValue();
        }
    }
}
