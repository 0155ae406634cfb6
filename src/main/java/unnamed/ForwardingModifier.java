/*
 * Hands every insets value to the scope callback, then returns that same value unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingModifier extends ConsumedInsetsModifierNode {
    public Function1 scope;

    @Override
    public final InsetsValue consume(InsetsValue windowInsets) {
        scope.invoke(windowInsets);
        return windowInsets;
    }
}
