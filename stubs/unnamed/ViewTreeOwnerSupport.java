// Stand-in for androidx.lifecycle's enableSavedStateHandles: registers the saved-state-handles provider once per owner.
package unnamed;

import kotlin.LazyKt;

public final class ViewTreeOwnerSupport {
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    private ViewTreeOwnerSupport() {
    }

    public static void initViewTreeOwners(FragmentActivityBase owner) {
        NodeRegistration registry = owner.savedStateRegistryHolder.delegate;
        if (registry.getSavedStateProvider(KEY) == null) {
            SavedStateBundleHolder provider = new SavedStateBundleHolder();
            provider.savedStateRegistry = registry;
            // The handles live in a view model of the owner, made on first use.
            provider.handlesProvider = LazyKt.lazy(() -> new ViewModelProvider(owner.getViewModelStore(),
                    (modelClass, extras) -> new LinkedCache(), CreationExtras.EMPTY).get(LinkedCache.class));
            registry.register(KEY, provider);
        }
    }
}
