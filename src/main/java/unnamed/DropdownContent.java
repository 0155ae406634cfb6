package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A to-do menu's items under the name the edit sheet builds them by: a thin type over
 * FilesScreenBlocks' menus. Built with (value, expanded) it is the repeat menu (case 6); built
 * with a kind and its fields set, that kind's menu (7: the reminder menu). Picking an item sets
 * value and closes the menu (expanded false). Content shows the items as a dropdown menu while
 * expanded holds true.
 */
public final class DropdownContent implements Function3 {
    public final int kind;
    public MutableValue value;
    public MutableValue expanded;

    public DropdownContent(int kind) {
        this.kind = kind;
    }

    public DropdownContent(MutableValue value, MutableValue expanded) {
        this(6);
        this.value = value;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        FilesScreenBlocks items = kind == 6 ? new FilesScreenBlocks((MutableValueState) value, (MutableValueState) expanded) : new FilesScreenBlocks(kind);
        items.firstState = (MutableValueState) value;
        items.secondState = (MutableValueState) expanded;
        return items.invoke(scope, composer, changed);
    }

    public void Content(Function0 onDismiss, Object composer, int changed) {
        Material3.dropdownMenu(composer, Boolean.TRUE.equals(((MutableValueState) expanded).getValue()), onDismiss, null, this);
    }
}
