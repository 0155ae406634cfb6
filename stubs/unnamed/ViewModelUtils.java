// Stand-in for androidx.lifecycle's owner defaults under this name (the default view-model factory and creation extras of an owner): thin names over OwnerExtras.
package unnamed;

public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static ViewModelFactoryProvider factoryOf(ViewModelStoreOwner owner) {
        return OwnerExtras.scopeSource(owner);
    }

    public static CreationExtras extrasOf(ViewModelStoreOwner owner) {
        return OwnerExtras.defaultExtras(owner);
    }
}
