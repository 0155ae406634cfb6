/*
 * Wraps a Kotlin function so that two wrappers around equal functions compare and hash equal,
 * which lets the wrapper serve as a key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingFlowKey implements kotlin.jvm.internal.FunctionAdapter {
    public Function1 delegate;

    @Override
    public kotlin.Function getFunctionDelegate() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof DelegatingFlowKey) {
            return Intrinsics.areEqual(
                    delegate,
                    ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()
            );
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only the delegates; a null delegate makes this throw.
        return delegate.hashCode();
    }
}
