// Stand-in for a Compose animation's value reader under this name (kind 0): a Function0 that reads the running animation's current value from its state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueReader implements Function0 {
    public final int kind;
    public AnimState source;

    public ValueReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.current.getValue();
    }
}
