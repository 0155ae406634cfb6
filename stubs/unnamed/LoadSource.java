// Stand-in for the owner of CxContinuation, a library's suspending load(key): the continuation re-enters it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface LoadSource {
    Object load(Object key, Continuation continuation);
}
