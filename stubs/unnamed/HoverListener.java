// Stand-in for androidx.appcompat's MenuItemHoverListener as a menu list calls it: the pointer entered or left an item of a menu.
package unnamed;

public interface HoverListener {
    void onItemEnter(MenuModel menu, MenuItemEntry item);

    void onItemExit(MenuModel menu, MenuItemEntry item);
}
