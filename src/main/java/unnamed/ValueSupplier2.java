/*
 * Reads source.m(), passes it through qw.b and casts the result by kind: 0 yields
 * MouseWheelScrollDelta, any other kind yields hi3.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 implements Function0 {
    public ew source;
    public final int kind;

    public ValueSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                return (MouseWheelScrollDelta) qw.b(source.m());
            }
            default -> {
                return (hi3) qw.b(source.m());
            }
        }
    }
}
