// Stand-in for the selected-tab state of a Compose chip row (a snapshot-backed index the row reads and its chips set).
package unnamed;

public class TabIndexState {
    private final SnapshotMutableState index = SnapshotStates.mutableStateOf(0);

    public int getIndex() {
        return (Integer) index.getValue();
    }

    public void setIndex(int value) {
        index.setValue(value);
    }
}
