// Stand-in for androidx.lifecycle's owner defaults (the default view-model factory and creation extras of a ViewModelStoreOwner) under this name.
package unnamed;

public final class OwnerExtras {
    private OwnerExtras() {
    }

    public static ViewModelFactoryProvider scopeSource(ViewModelStoreOwner owner) {
        return owner.factory;
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return owner.extras;
    }
}
