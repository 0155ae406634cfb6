// Stand-in for androidx.appcompat's MenuItemImpl as the menu lists read their items: an android MenuItem that is also a menu entry (MenuEntry, the name the first commit gives a hovered item: its text and what a click runs).
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class MenuItemEntry extends MenuEntry implements android.view.MenuItem {
    protected MenuItemEntry(String text, Function0 onClick) {
        super(text, onClick, false);
    }
}
