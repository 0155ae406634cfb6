// Stand-in for androidx.fragment.app.FragmentController: attaches the host's fragment manager.
package unnamed;

public final class FragmentHostController {
    public FragmentHostCallback hostDelegate;

    public final void attachHost(android.app.Activity host) {
        this.hostDelegate.fragmentManager.attached = true;
        this.hostDelegate.fragmentManager.hostActivity = host;
    }

    /** Pending fragment work is carried out before the activity goes on. */
    public final void ensureInitialized() {
        this.hostDelegate.fragmentManager.execPendingActions(true);
    }
}
