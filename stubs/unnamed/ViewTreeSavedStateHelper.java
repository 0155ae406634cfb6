// Stand-in for androidx's ViewTreeSavedStateRegistryOwner.get(view).
package unnamed;

import android.view.View;

import de.synoren.app.R;

/**
 * Gives the lookup's result as an Object, where androidx returns a SavedStateRegistryOwner.
 */
public final class ViewTreeSavedStateHelper {
    private ViewTreeSavedStateHelper() {
    }

    public static Object get(View view) {
        return ViewTreeLookup.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
