// Stand-in for androidx.appcompat's MenuAdapter as a menu list reads it: the menu (a MenuModel) and its visible items, one row each.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import androidx.appcompat.view.menu.ListMenuItemView;

/**
 * Lists the item list it is given, unlike appcompat's MenuAdapter, which reads its menu's visible
 * items itself.
 */
public class MenuItemsAdapter extends BaseAdapter {
    public final MenuModel menu;
    private final List<MenuItemEntry> items;

    public MenuItemsAdapter(MenuModel menu, List<MenuItemEntry> items) {
        this.menu = menu;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public MenuItemEntry getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListMenuItemView row = convertView instanceof ListMenuItemView ? (ListMenuItemView) convertView
                : new ListMenuItemView(parent.getContext());
        row.initialize(getItem(position));
        return row;
    }
}
