// Stand-in for Jetpack Compose's bring-into-view request under this name: the bounds it wants shown and the continuation waiting for them.
package unnamed;

import kotlin.jvm.functions.Function0;

public class BoundsRequest {
    public Function0 bounds;
    public Waiter continuation;

    /** The request's waiting caller, resumed with the value once the bounds are shown. */
    public interface Waiter {
        void resume(Object value);
    }
}
