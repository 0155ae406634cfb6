// Stand-in for androidx.lifecycle's enableSavedStateHandles: registers the saved-state-handles provider once per owner.
package unnamed;

public final class ViewTreeOwnerSupport {
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    private ViewTreeOwnerSupport() {
    }

    public static void initViewTreeOwners(FragmentActivityBase owner) {
        NodeRegistration registry = owner.savedStateRegistryHolder.delegate;
        if (registry.getSavedStateProvider(KEY) == null) {
            SavedStateBundleHolder provider = new SavedStateBundleHolder();
            provider.savedStateRegistry = registry;
            registry.register(KEY, provider);
        }
    }
}
