package unnamed;

/** A two-page pager's state: the page shown (0 or 1). */
public class PagerModel {
    private final SnapshotMutableState page = SnapshotStates.mutableStateOf(0);

    public int getCurrentPage() {
        return (Integer) page.getValue();
    }

    public void setCurrentPage(int value) {
        page.setValue(value);
    }
}
