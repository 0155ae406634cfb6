// Stand-in for androidx.fragment.app.FragmentManager: holds the fragments and moves them with the host's state.
package unnamed;

import android.content.res.Configuration;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public final class FragmentManagerImpl {
    public final FragmentStore fragmentStore = new FragmentStore();
    public final FragmentStateDispatcher stateDispatcher = new FragmentStateDispatcher();
    public final FragmentLayoutInflaterFactory layoutInflaterFactory = new FragmentLayoutInflaterFactory();
    public final List<Runnable> pendingActions = new ArrayList<>();
    public boolean stateSaved;
    public boolean stopped;
    public boolean attached;
    public android.app.Activity hostActivity;
    public boolean destroyed;
    /** The host state the fragments follow: 1 created, 4 stopped, 5 started, 7 resumed. */
    public int curState;

    public final void dispatchStateChange(int state) {
        this.curState = state;
        execPendingActions(true);
        // Only each active fragment's lifecycle is set; unlike AndroidX, no fragment is moved
        // through its states.
        LifecycleState target = state >= 7 ? LifecycleState.RESUMED : state >= 5 ? LifecycleState.STARTED : LifecycleState.CREATED;
        for (Fragment fragment : this.fragmentStore.getActiveFragments()) {
            fragment.lifecycleRegistry.setCurrentState(target);
        }
    }

    /** Runs the pending fragment transactions. */
    public final boolean dispatchResume(boolean allowStateLoss) {
        return execPendingActions(allowStateLoss);
    }

    public final boolean execPendingActions(boolean allowStateLoss) {
        boolean any = false;
        while (!this.pendingActions.isEmpty()) {
            this.pendingActions.remove(0).run();
            any = true;
        }
        return any;
    }

    public final void forcePostponedTransactions() {
        execPendingActions(true);
    }

    public final void dispatchDestroy() {
        this.destroyed = true;
        for (Fragment fragment : this.fragmentStore.getActiveFragments()) {
            fragment.lifecycleRegistry.setCurrentState(LifecycleState.DESTROYED);
        }
        this.fragmentStore.active.clear();
    }

    public final boolean dispatchOptionsItemSelected() {
        // Always false: unlike AndroidX, no fragment is offered the item.
        return false;
    }

    public final void dispatchConfigurationChanged(Configuration configuration) {
    }

    public final boolean isStateSaved() {
        return this.stateSaved || this.stopped;
    }

    public final Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : this.fragmentStore.active) {
            // A null tag throws here; AndroidX returns null and searches added fragments before
            // active ones.
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public final void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.print("Active Fragments: ");
        writer.println(this.fragmentStore.active.size());
    }
}
