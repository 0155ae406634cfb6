/*
 * Recomposes ItemTextField with the captured text, change handler, label resource, line and
 * masking flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppComposeUtils.ItemTextField with the arguments it was composed with. */
public final class ItemTextFieldLambda implements Function2 {
    public final int kind;
    public String text;
    public kotlin.jvm.functions.Function1 onValueChange;
    public int labelRes;
    public boolean singleLine;
    public boolean masked;
    public int changedFlags;
    public int defaultFlags;

    public ItemTextFieldLambda() {
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed in is not used. Instead, changedFlags with its lowest bit
        // set goes through ChangedFlags.update, and defaultFlags is passed as stored.
        AppComposeUtils.ItemTextField(text, onValueChange, labelRes, singleLine, masked, (Composer0) composer, ChangedFlags.update(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
