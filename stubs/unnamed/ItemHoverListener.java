// Stand-in for androidx.appcompat's MenuItemHoverListener as a menu popup window implements it: a HoverListener whose enter and exit are its onItemHoverEnter and onItemHoverExit.
package unnamed;

public interface ItemHoverListener extends HoverListener {
    void onItemHoverEnter(MenuModel menu, MenuEntry item);

    void onItemHoverExit(MenuModel menu, android.view.MenuItem item);

    @Override
    default void onItemEnter(MenuModel menu, MenuItemEntry item) {
        onItemHoverEnter(menu, item);
    }

    @Override
    default void onItemExit(MenuModel menu, MenuItemEntry item) {
        onItemHoverExit(menu, item);
    }
}
