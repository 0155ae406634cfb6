// Stand-in for the owner of the suspend function OwnerContinuation resumes (a copied library's internals, origin unclear): resume(offset, continuation) re-enters it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationOwner {
    Object resume(long offset, Continuation continuation);
}
