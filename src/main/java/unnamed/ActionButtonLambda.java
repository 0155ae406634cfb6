/*
 * Keeps one AppComposeUtils.ActionButton call's text, change handler, label resource and click
 * handler; invoking it with a composer composes that same button again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppComposeUtils.ActionButton with the arguments it was composed with. */
public final class ActionButtonLambda implements Function2 {
    public final int kind;
    public String text;
    public kotlin.jvm.functions.Function1 onValueChange;
    public int labelRes;
    public kotlin.jvm.functions.Function0 onClick;

    public ActionButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is ignored, and the flags are rebuilt from 1 by ChangedFlags.update.
        AppComposeUtils.ActionButton(text, onValueChange, labelRes, onClick, (Composer0) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
