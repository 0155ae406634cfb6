/*
 * Extends the list view used for menus with hover tracking and key handling. Hover events resolve
 * the pointer to a menu item, and the listener hears when an item is left or entered. Key presses
 * on the selected row can open its submenu or close the whole menu. hoveredItem holds the last
 * hovered item between events.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuListView extends ListViewBase {
  public int openKeyCode;
  public HoverListener hoverListener;
  public int arrowGravity;
  public MenuItemEntry hoveredItem;

  @Override
  public final boolean onHoverEvent(MotionEvent event) {
    if (this.hoverListener != null) {
      ListAdapter adapter = this.getAdapter();
      int headersCount;
      MenuItemsAdapter menuAdapter;
      // With a header adapter, list positions include the headers, so their count is subtracted
      // and the wrapped adapter supplies the items.
      if (adapter instanceof HeaderViewListAdapter) {
        HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
        headersCount = headerAdapter.getHeadersCount();
        menuAdapter = (MenuItemsAdapter) headerAdapter.getWrappedAdapter();
      } else {
        headersCount = 0;
        menuAdapter = (MenuItemsAdapter) adapter;
      }

      MenuItemEntry item;
      int position;
      findItem:
      {
        inRange:
        {
          // 10 is MotionEvent.ACTION_HOVER_EXIT
          if (event.getAction() != 10) {
            // pointToPosition gives -1 when no row is under the pointer.
            position = this.pointToPosition((int) (event.getX()), (int) (event.getY()));
            if (position != -1) {
              // Example: with 1 header and the pointer on list position 3, the menu item index is
              // 2; results below 0 or past the item count mean no item.
              position -= headersCount;
              if (position >= 0 && position < menuAdapter.getCount()) {
                break inRange;
              }
            }
          }

          // A hover exit, a point outside the rows, or a header row all give a null item, so the
          // previously hovered item gets an exit call.
          item = null;
          break findItem;
        }

        item = menuAdapter.getItem(position);
      }

      MenuItemEntry previous = this.hoveredItem;
      // Exit is reported for the old item before enter for the new one, and only when the item
      // actually changed.
      if (previous != item) {
        MenuModel menu = menuAdapter.menu;
        if (previous != null) {
          this.hoverListener.onItemExit(menu, previous);
        }

        this.hoveredItem = item;
        if (item != null) {
          this.hoverListener.onItemEnter(menu, item);
        }
      }
    }

    return super.onHoverEvent(event);
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {
    ListMenuItemView selectedView = (ListMenuItemView) this.getSelectedView();
    // The open key is consumed on a selected row even when nothing happens; a click runs only for
    // an enabled item with a submenu.
    if (selectedView != null && keyCode == this.openKeyCode) {
      if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
        this.performItemClick(selectedView, this.getSelectedItemPosition(), this.getSelectedItemId());
      }

      return true;
    } else if (selectedView != null && keyCode == this.arrowGravity) {
      this.setSelection(-1);
      MenuItemsAdapter menuAdapter = (MenuItemsAdapter) this.getAdapter();
      menuAdapter.menu.close(false);
      return true;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }

  public void setHoverListener(HoverListener hoverListener) {
    this.hoverListener = hoverListener;
  }

  public MenuListView(Context context, boolean hijackFocus) {
    super(context, hijackFocus);
  }
}
