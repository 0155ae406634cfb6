package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A picker list's content: ComposeLambda's list body (case 1), its values handed over by position
 * (the items, the title shown when there are none, the row tap and the row's secondary action).
 */
public final class ListScreenLambda implements Function2 {
    public final int kind;
    public ArrayList items;
    public String title;
    public Function1 onSelect;
    public Function1 onSecondaryAction;

    public ListScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeLambda list = new ComposeLambda(kind);
        list.arg1 = items;
        list.arg2 = title;
        list.arg3 = onSelect;
        list.arg4 = onSecondaryAction;
        return list.invoke(composer, changed);
    }
}
