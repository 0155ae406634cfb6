// Stand-in for androidx.lifecycle.ViewModelProvider (store, factory, extras); the two-argument form carries the DI components a view-model factory builds from.
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProvider {
    public ViewModelStore store;
    public ViewModelFactoryProvider factory;
    public CreationExtras extras;
    /** The singleton component and the activity's retained component, for the builder form. */
    public Object container;
    public Object retained;

    public ViewModelProvider(ViewModelStore store, ViewModelFactoryProvider factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModelProvider(Object container, Object retained) {
        this.container = container;
        this.retained = retained;
    }

    public final ViewModel get(KClass modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** The view model of this class in the store; the factory makes it on first request. */
    public final ViewModel get(Class modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel existing = this.store.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        ViewModel created = this.factory.create(modelClass, this.extras == null ? CreationExtras.EMPTY : this.extras);
        this.store.put(key, created);
        return created;
    }
}
