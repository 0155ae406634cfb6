// Stand-in for the owner of OperationResumeContinuation: an unidentified library's suspending execute(argument), which the continuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Operation {
    Object execute(Object argument, Continuation continuation);
}
