package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A labelled section's semantics (0): its content description is the label. */
public final class LabelCapture implements Function1 {
    public final int kind;
    public String label;

    public LabelCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((SemanticsScope) scope).setContentDescription(label);
        return Unit.INSTANCE;
    }
}
