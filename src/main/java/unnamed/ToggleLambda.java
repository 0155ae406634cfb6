package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 to 2: a tap on a module chip adds the module to modules or takes it out. Kind 5: a
 * switch's change writes the new value into state.
 */
public final class ToggleLambda implements Function0, Function1 {
    public final int kind;
    public List modules;
    public String module;
    public zz1 state;

    public ToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.modules.remove(this.module)) {
            this.modules.add(this.module);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
