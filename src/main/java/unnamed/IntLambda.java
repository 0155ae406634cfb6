/*
 * Composes a menu entry's text as the captured integer value, with no text style given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu entry's text: the number value (3). */
public final class IntLambda implements Function2 {
    public final int kind;
    public int value;

    public IntLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Example: value 3 is shown as the text "3".
        Texts.text(String.valueOf(value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
