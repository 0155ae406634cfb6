package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a choice (kind 1: its row, kind 2: its radio button): hands the choice's code to
 * onSelect.
 */
public final class SelectCallback implements Function0 {
    public final int kind;
    public Function1 onSelect;
    public String code;

    public SelectCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.code);
        return Unit.INSTANCE;
    }
}
