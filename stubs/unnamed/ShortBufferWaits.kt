// Stand-in for two suspending waits of a library class R8 merged under ShortBufferIterator's name (ActionDispatchCoroutine runs one or the other): the stand-in has nothing that ends such a wait, so each lets the other coroutines run once and returns.
package unnamed

import kotlinx.coroutines.yield

suspend fun ShortBufferIterator.waitForFirst() = yield()

suspend fun ShortBufferIterator.waitForSecond() = yield()
