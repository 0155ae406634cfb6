// Stand-in for androidx.appcompat's ListMenuItemView (not served by any registry here): the row view of one menu item in a menu list, with the item it shows.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.MenuItemEntry;

public class ListMenuItemView extends LinearLayout {
    private MenuItemEntry itemData;

    public ListMenuItemView(Context context) {
        super(context);
    }

    public void initialize(MenuItemEntry item) {
        this.itemData = item;
        setEnabled(item.isEnabled());
    }

    public MenuItemEntry getItemData() {
        return itemData;
    }
}
