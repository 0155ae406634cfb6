/*
 * Four Function2 composable bodies, chosen by classId, that wrap the content callback with the
 * packed long value. Cases 0 and 1 are identical: they provide zz.a(value) through ColorLocal
 * around the content. The other two pass the raw value to TintedContent.show.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueContentLambda implements Function2 {
    public long value;
    public Function2 content;
    public final int classId;

    public ValueContentLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                long j = this.value;
                Function2 function2 = this.content;
                z11 composer = (z11) obj;
                int intValue = (Integer) obj2;
                // S receives the low flag bit and whether the bits under mask 3 differ from 2.
                // When S returns false, V is called and nothing is emitted.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The 8 is the flags argument passed to ConditionalContent.provide.
                    ConditionalContent.provide(ColorLocal.INSTANCE.provides(zz.a(j)), function2, composer, 8);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 1: {
                long j2 = this.value;
                Function2 function22 = this.content;
                z11 composer2 = (z11) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ConditionalContent.provide(ColorLocal.INSTANCE.provides(zz.a(j2)), function22, composer2, 8);
                } else {
                    composer2.V();
                }
                return unit;
            }

            case 2: {
                long j3 = this.value;
                Function2 function23 = this.content;
                z11 composer3 = (z11) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Case 2 forwards flags 0.
                    TintedContent.show(j3, function23, composer3, 0);
                } else {
                    composer3.V();
                }
                return unit;
            }

            default: {
                long j4 = this.value;
                Function2 function24 = this.content;
                z11 composer4 = (z11) obj;
                ((Integer) obj2).getClass();
                // Flags come from e70.Y(1) rather than from the caller.
                TintedContent.show(j4, function24, composer4, e70.Y(1));
                return unit;
            }
        }
    }
}
