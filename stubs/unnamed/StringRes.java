// Stand-in for an obfuscated merged helper class (StringRes): kotlinx.coroutines' startUndispatchedOrReturn (run), handed on to kotlinx.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringRes {
    private StringRes() {
    }

    /** Starts block in the scope coroutine on the current thread; returns its result or COROUTINE_SUSPENDED. */
    public static Object run(ScopedCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
