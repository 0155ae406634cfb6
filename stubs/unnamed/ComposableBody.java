// Stand-in for a composable content lambda as its callers invoke it (a Function3 of scope, composer and flags) under this name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableBody extends Function3 {
    default Object invoke(Object composer, int changed) {
        return invoke(null, composer, changed);
    }
}
