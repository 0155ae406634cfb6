// Stand-in for what DataStore's closing block closes (ScopeCloseLambda variant 0): close(continuation) returns at once, or COROUTINE_SUSPENDED and resumes the continuation once closed.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CloseTarget {
    Object close(Continuation<?> continuation);
}
