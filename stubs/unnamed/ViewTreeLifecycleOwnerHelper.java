// Stand-in for androidx's ViewTreeLifecycleOwner.get(view).
package unnamed;

import android.view.View;

import de.synoren.app.R;

public final class ViewTreeLifecycleOwnerHelper {
    private ViewTreeLifecycleOwnerHelper() {
    }

    public static Object get(View view) {
        return ViewTreeLookup.find(view, R.id.view_tree_lifecycle_owner);
    }
}
