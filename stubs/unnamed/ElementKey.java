// Stand-in for kotlin's AbstractCoroutineContextKey under this name (a CoroutineKey): a coroutine context key, optionally below a base key (topKey) with a cast (safeCast) of an element to its own type.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ElementKey implements CoroutineKey {
    public Function1 safeCast;
    public Object topKey;
}
