/*
 * Wraps a two-argument content function as a three-argument one: invoke casts its arguments, asks
 * the composer whether to run, then either calls content with the composer and 0 or skips to the
 * group end, returning Unit. Both switch branches take the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Runs the captured content unless the composer reports it can be skipped.
public final class ConditionalLambda implements Function3 {
    public Function2 content;

    public final int switchId;

    public ConditionalLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object scopeBox, Object composer, Object changed) {
        switch (switchId) {
            case 0:
                Function2 localCompositionProvider = content;

                ScopeBox scopeBox1 = (ScopeBox) scopeBox;
                UiComposer composer1 = (UiComposer) composer;

                int i = (Integer) changed;

                // Bit 0 of changed is passed as is, and the second argument is false only when bit
                // 4 is set and bit 0 clear: changed 16 gives 16 & 17 == 16, so false, while 17
                // gives true.
                if (composer1.shouldExecute(i & 1, (i & 0b10001) != 0b10000))
                    localCompositionProvider.invoke(composer1, 0);
                else
                    composer1.skipToGroupEnd();
                break;
            default:
                Function2 provider = content;

                ScopeBox block = (ScopeBox) scopeBox;
                UiComposer composer2 = (UiComposer) composer;

                int switchValue = (Integer) changed;

                if (composer2.shouldExecute(switchValue & 1, (switchValue & 0b10001) != 0b10000))
                    provider.invoke(composer2, 0);
                else
                    composer2.skipToGroupEnd();
                break;
        }
        return Unit.INSTANCE;
    }
}
