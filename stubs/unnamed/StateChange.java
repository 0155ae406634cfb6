// Stand-in for androidx.core's PictureInPictureModeChangedInfo: whether picture-in-picture mode is active.
package unnamed;

public final class StateChange {
    public final boolean active;

    public StateChange(boolean active) {
        this.active = active;
    }
}
