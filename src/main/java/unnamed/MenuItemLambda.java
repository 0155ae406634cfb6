package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A menu item's click (kind: which item): closes the menu (menuState), then runs the item's action. */
public final class MenuItemLambda implements Function0 {
    public final int kind;
    public Function0 action;
    public MutableState menuState;

    public MenuItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
