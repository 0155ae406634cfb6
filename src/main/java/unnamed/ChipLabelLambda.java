package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A chip's label: the row's label composable applied to the chip's item. */
public final class ChipLabelLambda implements Function2 {
    public final int kind;
    public Function3 label;
    public Object item;
    public int changed;

    public ChipLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The label's own bits sit at 0x380 of the row's flags; they move to the second slot.
            label.invoke(item, composer, changed >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
