// Stand-in for kotlinx's ThreadContextElement under this name: a coroutine context element that sets up thread state while a coroutine runs.
package unnamed;

public interface ErrorFailureCallback extends FailureCallback {
}
