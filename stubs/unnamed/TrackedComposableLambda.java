// Stand-in for Jetpack Compose's ComposableLambdaImpl built with its tracking flag (composableLambdaInstance): a thin type over ComposableLambda. As a list's item content its block takes the item without the item scope.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class TrackedComposableLambda extends ComposableLambda {
    private final Object itemBlock;

    public TrackedComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        this.itemBlock = block;
    }

    /** An item call (item scope, item, composer, flags): a block of the item alone gets the item. */
    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        if (!(itemBlock instanceof Function4) && itemBlock instanceof Function3) {
            return invoke(item, composer, changed);
        }
        return super.invoke(scope, item, composer, changed);
    }
}
