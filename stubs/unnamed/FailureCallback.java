// Stand-in for kotlin.coroutines.CoroutineContext.Element under this name (context elements, exception handlers): a thin type over the real interface; an element's lookup and removal by a key of the CoroutineKey kind, which a dispatcher (TaskDispatcher) answers itself.
package unnamed;

public interface FailureCallback extends kotlin.coroutines.CoroutineContext.Element {
    default FailureCallback get(CoroutineKey key) {
        return (FailureCallback) get((kotlin.coroutines.CoroutineContext.Key) key);
    }

    default kotlin.coroutines.CoroutineContext minusKey(CoroutineKey key) {
        return minusKey((kotlin.coroutines.CoroutineContext.Key) key);
    }
}
