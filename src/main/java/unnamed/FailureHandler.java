/*
 * Callback contract receiving a coroutine context and the failure raised in it.
 */
package unnamed;

public interface FailureHandler extends FailureCallback {
    void onFailure(kotlin.coroutines.CoroutineContext context, Throwable error) throws Throwable;
}
