// Stand-in for androidx.lifecycle's ViewModelStoreOwner as Compose's LocalViewModelStoreOwner gives it: the store view models are kept in, with the owner's default factory and creation extras.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModel;

public class ViewModelStoreOwner {
    public final ViewModelStore store;
    public final ViewModelFactoryProvider factory;
    public final CreationExtras extras;

    public ViewModelStoreOwner(ViewModelStore store, ViewModelFactoryProvider factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The owner of the activity a composition runs in, null outside one. */
    public static qo3 of(Object composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidLocals.localContext);
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof FragmentActivityBase)) {
            return null;
        }
        FragmentActivityBase activity = (FragmentActivityBase) context;
        return new qo3(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), null);
    }

    /** The view model of modelClass in this owner's store, made by factory when it is not there yet. */
    public final ViewModel get(Class<?> modelClass, ViewModelFactoryProvider factory, CreationExtras extras) {
        return new ViewModelProvider(store, factory != null ? factory : this.factory, extras).get(modelClass);
    }
}
