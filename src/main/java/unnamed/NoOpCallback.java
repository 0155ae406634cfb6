package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An empty click (kind 16: a label chip that does nothing when tapped). */
public final class NoOpCallback implements Function0 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
