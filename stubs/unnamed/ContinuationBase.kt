// Stand-in for the continuation a decompiled suspend function takes: kotlin's Continuation.
package unnamed

typealias ContinuationBase = kotlin.coroutines.Continuation<Any?>
