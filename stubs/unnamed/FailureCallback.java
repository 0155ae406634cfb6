// Stand-in for kotlin.coroutines.CoroutineContext.Element under this name (context elements, exception handlers): a thin type over the real interface.
package unnamed;

public interface FailureCallback extends kotlin.coroutines.CoroutineContext.Element {
}
