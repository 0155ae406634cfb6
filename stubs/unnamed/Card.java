// Stand-in for material3's selectable Card under this name: a card showing value, selected or not; a tap hands onSelect the value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Card {
    private Card() {
    }

    public static void selectableCard(Boolean selected, Object value, BooleanState state, Function1 onSelect, Object composer, int changed) {
        Material3.chip(composer, "card", selected, () -> onSelect.invoke(value), String.valueOf(value), null, true, null, null);
    }
}
