// Stand-in for Compose's DialogProperties as a full-screen popup keeps them (PopupDialogHost): whether back and a tap outside dismiss it, and its secure flag policy.
package unnamed;

public final class PopupConfig {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final FlagPolicy securePolicy;

    public PopupConfig(boolean dismissOnBackPress, boolean dismissOnClickOutside, FlagPolicy securePolicy) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
    }
}
