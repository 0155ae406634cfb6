// Stand-in for the owner of OwnerSuspendContinuation: an unidentified library's suspending emit(value), which the continuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface OwnerFlow {
    Object emit(Object value, Continuation continuation);
}
