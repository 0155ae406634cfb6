/*
 * Passes the captured item to onSelect each time the chip is clicked, then returns Unit; onSelect
 * and item must be set before the first click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A chip's click: hands the chip's item to onSelect. */
public final class ChipClickLambda implements Function0 {
    public final int kind;
    public Function1 onSelect;
    public Object item;

    public ChipClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
