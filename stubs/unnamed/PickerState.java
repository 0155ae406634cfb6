// Stand-in for Jetpack Compose material3's DatePickerState under this name: the selected day, the month shown and the display mode, in snapshot states.
package unnamed;

public class PickerState {
    public final ValueMapper mapper = new ValueMapper();
    public final DateRangeRules config;
    public final MutableStateHolder selectedSample = new SnapshotMutableState(null);
    public final MutableStateHolder displayedReading;
    public final MutableStateHolder indexState = new SnapshotMutableState(IndexedEvent.box(0));

    public PickerState(Long selectedMillis, DateRangeRules config) {
        this.config = config != null ? config : new DateRangeRules();
        long shown = selectedMillis != null ? selectedMillis : System.currentTimeMillis();
        displayedReading = new SnapshotMutableState(mapper.readingAt(shown));
        if (selectedMillis != null) {
            selectedSample.setValue(mapper.sampleAt(selectedMillis));
        }
    }

    /** The selected day's UTC millis, or null. */
    public Long getSelection() {
        Sample sample = (Sample) selectedSample.getValue();
        return sample == null ? null : sample.utcMillis;
    }

    // Under this name a text selection's classification step also reads the selected text and range and the
    // worker that commits it (see ToolbarState).
    public ToolbarState.Worker worker;
    public CharSequence selectedText = "";
    public ToolbarState.Range selectedRange = new ToolbarState.Range(0, 0);

    /** The selected text and range, or null when there is no text. */
    public kotlin.Pair<CharSequence, ToolbarState.Range> selection() {
        return selectedText.length() == 0 ? null : new kotlin.Pair<>(selectedText, selectedRange);
    }
}
