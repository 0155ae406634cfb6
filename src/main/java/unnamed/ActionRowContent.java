package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A row of up to five action buttons (kind 2): a thin type over ScreenContentLambda2's case 2,
 * which shows one icon button per action that is set.
 */
public final class ActionRowContent implements Function3 {
    public final int kind;
    public Function0 firstAction;
    public Function0 secondAction;
    public Function0 thirdAction;
    public Function0 fourthAction;
    public Function0 fifthAction;

    public ActionRowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenContentLambda2 row = new ScreenContentLambda2(kind);
        row.first = firstAction;
        row.second = secondAction;
        row.third = thirdAction;
        row.fourth = fourthAction;
        row.fifth = fifthAction;
        return row.invoke(scope, composer, changed);
    }
}
