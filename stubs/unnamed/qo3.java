// Stand-in for androidx.lifecycle's ViewModelStoreOwner under an obfuscated name: a thin type over ViewModelStoreOwner.
package unnamed;

public class qo3 extends ViewModelStoreOwner {
    public qo3(ViewModelStore store, ViewModelFactoryProvider factory, CreationExtras extras) {
        super(store, factory, extras);
    }
}
