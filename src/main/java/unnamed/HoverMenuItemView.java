/*
 * Makes the menu list views for a hover-aware menu and relays their hover events. Each
 * createItemView call builds a fresh MenuListView, sets its two arrow key codes, and registers
 * this view as its hover listener; hover calls from the list view then pass on to listener when it
 * is set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

import java.lang.invoke.VarHandle;

public final class HoverMenuItemView extends MenuItemViewBase implements ItemHoverListener {
    public ItemHoverDelegate listener;

    public HoverMenuItemView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final ItemView createItemView(final Context context, boolean popup) {
        MenuListView menuListView = new MenuListView(context, popup);
        // The arrow keys swap roles in right-to-left layouts.
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            // In a right-to-left layout (direction 1), the left-arrow code 21 goes to openKeyCode
            // and the right-arrow code 22 goes to arrowGravity.
            menuListView.openKeyCode = 21;
            menuListView.arrowGravity = 22;
        } else {
            menuListView.openKeyCode = 22;
            menuListView.arrowGravity = 21;
        }
        VarHandle.storeStoreFence();
        menuListView.setHoverListener(this);
        return menuListView;
    }

    @Override
    public final void onItemHoverEnter(MenuModel menu, MenuEntry item) {
        if (listener != null) {
            listener.onItemHoverEnter(menu, item);
        }
    }

    @Override
    public final void onItemHoverExit(MenuModel menu, MenuItem item) {
        if (listener != null) {
            listener.onItemHoverExit(menu, item);
        }
    }
}
