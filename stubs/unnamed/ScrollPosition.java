// Stand-in for Compose foundation's scroll position state under this name: the offset (a float state) and the orientation (a state holding an Axis).
package unnamed;

public class ScrollPosition {
    public final FloatState offset = new FloatState(0f);
    public final SnapshotMutableState orientation = (SnapshotMutableState) MutableStateFactory.mutableStateOf(Axis.Vertical);
}
