/*
 * Forwards each FragmentHostCallback query to the MainActivity held in host, so host must be set
 * before any lookup or the call throws NullPointerException. Views, lifecycle, saved state, result
 * registry, view-model store and back dispatcher all come from that activity, and onAttachFragment
 * does nothing.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import de.synoren.app.MainActivity;

// Delegates view, window and owner lookups to the host activity.
public final class ActivityHostDelegate extends FragmentHostCallback {
    public MainActivity hostActivity;

    @Override
    public final void onAttachFragment() {}

    public MainActivity host;
    public FragmentHostController controller;
    public Handler handler;
    public MainActivity activity;

    @Override
    public final View onFindViewById(int viewId) {
        return host.findViewById(viewId);
    }

    @Override
    public final boolean onHasView() {
        Window window = host.getWindow();
        // peekDecorView returns the decor view only if it already exists, so this reports false
        // until the activity has built its content instead of forcing it into existence.
        return window != null && window.peekDecorView() != null;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return host.fragmentLifecycleRegistry;
    }

    @Override
    public final NodeRegistration getSavedStateRegistry() {
        return (NodeRegistration) host.savedStateRegistryHolder.delegate;
    }

    @Override
    public final ResultRegistryState getActivityResultRegistry() {
        return host.savedStateRegistryController;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return host.getViewModelStore();
    }

    @Override
    public final Object getOnBackPressedDispatcher() {
        return host.onBackPressedDispatcher.getValue();
    }
}
