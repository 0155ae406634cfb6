// Stand-in for Compose's DialogProperties as a dialog is shown with them (kind 3: the defaults, dismissed by back and by a tap outside); the stand-in's dialogs are dismissed by the host's back.
package unnamed;

public final class SurfaceProperties {
    public final int kind;

    public SurfaceProperties(int kind) {
        this.kind = kind;
    }
}
