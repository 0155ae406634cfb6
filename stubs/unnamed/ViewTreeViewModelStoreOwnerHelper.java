// Stand-in for androidx's ViewTreeViewModelStoreOwner.get(view).
package unnamed;

import android.view.View;

import de.synoren.app.R;

/**
 * Gives the lookup's result as an Object, where androidx returns a ViewModelStoreOwner.
 */
public final class ViewTreeViewModelStoreOwnerHelper {
    private ViewTreeViewModelStoreOwnerHelper() {
    }

    public static Object get(View view) {
        return ViewTreeLookup.find(view, R.id.view_tree_view_model_store_owner);
    }
}
