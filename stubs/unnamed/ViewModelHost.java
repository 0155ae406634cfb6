// Stand-in for the owner a Jetpack Compose position callback reads: its offset, the state of its coordinates, and a refresh.
package unnamed;

public class ViewModelHost {
    public long offset;
    public State offsetState = SnapshotStates.mutableStateOf(null);

    public void refresh() {
    }
}
