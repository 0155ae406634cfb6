/*
 * Forwards each dispatch call to the wrapped iterator's first or second wait.
 */
package unnamed

internal class ActionDispatchCoroutine(private val action: ShortBufferIterator) {
    suspend fun dispatchFirst() {
        action.waitForFirst()
    }

    suspend fun dispatchSecond() {
        action.waitForSecond()
    }
}
