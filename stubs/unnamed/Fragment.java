// Stand-in for androidx.fragment.app.Fragment: its host, lifecycle and child manager.
package unnamed;

import android.content.Context;

public class Fragment {
    public FragmentHostCallback fragmentHolder;
    public android.app.Activity hostActivity;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, false);
    public String tag;
    private FragmentManagerImpl childFragmentManager;

    public final FragmentManagerImpl getChildFragmentManager() {
        // Creates the child manager on first call even when unattached; AndroidX throws if the
        // fragment is unattached.
        if (this.childFragmentManager == null) {
            this.childFragmentManager = new FragmentManagerImpl();
        }
        return this.childFragmentManager;
    }

    public final android.app.Activity getHostActivity() {
        return this.hostActivity;
    }

    public final Context getHostContext() {
        return this.hostActivity;
    }

    public final Context requireHostContext() {
        Context context = getHostContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
