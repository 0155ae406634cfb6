package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A text context menu's item list as the menu's content block fills it: items holds one entry per
 * item, either an item built with item(label, onClick) or composable content; render shows them
 * as a menu. Nothing is drawn, so the colours only travel along.
 */
public final class ListFactory {
    public InvoiceLineList items;

    /** Adds an item showing label; a tap runs onClick. */
    public void item(Object label, Function0 onClick) {
        items.add((kotlin.jvm.functions.Function2) (composer, changed) -> {
            Material3.menuItem(composer, label, onClick, null, null, null, true);
            return Unit.INSTANCE;
        });
    }

    public void render(ListModel colors, Object composer, int changed) {
        WidgetNode node = Material3.open(composer, "menu", null);
        for (Object item : items) {
            Material3.compose(composer, item, false);
        }
        Material3.close(composer);
    }
}
