// Stand-in for a Compose Animatable of Dp (an elevation) under this name: its value state, seen as border (asState()); nothing animates frame by frame, so a new target is taken at once.
package unnamed;

public class StrokeState {
    public final SnapshotMutableState value;
    public final BorderHolder border = new BorderHolder();

    public StrokeState(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.value = SnapshotStates.mutableStateOf(initialValue);
        this.border.valueState = value;
        this.border.visible = true;
    }

    public void snapTo(Object target) {
        value.setValue(target);
    }
}
