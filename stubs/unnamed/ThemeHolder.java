// Stand-in for the app theme's window-size flag read as a state: compact is whether the window is compact (not unless set).
package unnamed;

public final class ThemeHolder {
    public static final SnapshotMutableState compact = SnapshotStates.mutableStateOf(false);

    private ThemeHolder() {
    }
}
