/*
 * Bridges a platform floating action mode to a delegate. The delegate fills the menu when the mode
 * is created or refreshed, and its scope is closed when the mode ends. Its cached bounds give the
 * rectangle the floating toolbar is placed around.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    /**
     * Every callback dereferences this, so it must be assigned before the mode starts when the
     * no-argument constructor is used.
     */
    public ActionModeDelegate delegate;

    public ActionModeCallback() {
    }

    public ActionModeCallback(ActionModeDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        delegate.populateMenu(menu);
        // The mode starts only when the delegate added at least one item, so an empty menu returns
        // false.
        return menu.size() > 0;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return delegate.populateMenu(menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Returning false leaves the click unconsumed here.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        delegate.scope.close();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        CachedSizeValue bounds = (CachedSizeValue) delegate.bounds.get();
        // Math.round snaps the float bounds to whole pixels: 10.5 becomes 11 and 10.4 becomes 10.
        int left = Math.round(bounds.left);
        int top = Math.round(bounds.top);
        int right = Math.round(bounds.right);
        int bottom = Math.round(bounds.bottom);
        outRect.set(left, top, right, bottom);
    }
}
