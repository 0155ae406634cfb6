// Stand-in for androidx.fragment.app.FragmentHostCallback: what a fragment manager asks of its host.
package unnamed;

import android.view.View;

public abstract class FragmentHostCallback {
    public FragmentManagerImpl fragmentManager;

    /**
     * AndroidX's version takes the fragment manager and the attached fragment.
     */
    public abstract void onAttachFragment();

    public abstract View onFindViewById(int viewId);

    public abstract boolean onHasView();

    public abstract LifecycleRegistry getLifecycle();

    public abstract NodeRegistration getSavedStateRegistry();

    public abstract ResultRegistryState getActivityResultRegistry();

    public abstract ViewModelStore getViewModelStore();

    public abstract Object getOnBackPressedDispatcher();
}
