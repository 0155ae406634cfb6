// Stand-in for androidx.core's MultiWindowModeChangedInfo: whether multi-window mode is active.
package unnamed;

public final class ModeChange {
    public final boolean active;

    public ModeChange(boolean active) {
        this.active = active;
    }
}
