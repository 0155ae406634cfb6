// Stand-in for Compose's LegacyTextFieldState as its layout callback (SelectionUpdateAction) updates it: where the field is (layoutCoordinates), its laid-out text (getInfo), which handles show (getMode, startHandle, endHandle, the cursor handle selectionState), whether a handle is dragged, its input session (handler) and whether it has focus (isEnabled). TextFieldModel is the one the text fields build.
package unnamed;

public class SelectionOwner {
    public final MutableStateHolder selectionState = (MutableStateHolder) MutableStateFactory.mutableStateOf(false);
    public final MutableStateHolder isDragging = (MutableStateHolder) MutableStateFactory.mutableStateOf(false);
    public final MutableStateHolder startHandle = (MutableStateHolder) MutableStateFactory.mutableStateOf(false);
    public final MutableStateHolder endHandle = (MutableStateHolder) MutableStateFactory.mutableStateOf(false);
    public PositionedLayout layoutCoordinates;
    public SelectionLayoutInfo info;
    public SelectionMode mode = SelectionMode.None;
    public SelectionHandler handler;

    public SelectionLayoutInfo getInfo() {
        return info;
    }

    public SelectionMode getMode() {
        return mode;
    }

    public boolean isEnabled() {
        return false;
    }
}
