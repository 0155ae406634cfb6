/*
 * Uploads a byte payload for a target id on the IO dispatcher and reports through callback whether
 * the outcome was a SuccessResult. Without connectivity no request is made: a network-kind
 * ErrorResult is built locally, so callback receives false. create copies the captured values for
 * each launch. The callback is kept in savedCallback across a suspension so the resume path can
 * still report.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class SendPayloadAction(
    @JvmField val callback: SendResultCallback,
    @JvmField val repository: PayloadRepository,
    @JvmField val targetId: Int,
    @JvmField val bytes: ByteArray,
    @JvmField val fileName: String,
    @JvmField val mimeType: String,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var savedCallback: SendResultCallback? = null

    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SendPayloadAction).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val fileName = this.fileName
        val mimeType = this.mimeType
        return SendPayloadAction(callback, repository, targetId, bytes, fileName, mimeType, completion)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        val state = label
        // target is the callback to report to. On the first run it is the constructor's callback,
        // and on resume it is the copy held in savedCallback.
        val target: Function1<Any?, Any?>
        if (state != 0) {
            if (state != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = savedCallback!!
            Results.throwOnFailure(outcome)
        } else {
            Results.throwOnFailure(outcome)
            val provider = repository.provider
            val saved = callback
            // Stored before the upload starts, because after a suspension only this frame's fields
            // remain. Label 1 is set on the offline path too, even though that path never
            // suspends.
            savedCallback = saved
            label = 1
            val next: Any?
            if (!provider.connectivity.isConnected()) {
                // Offline: report a network error without calling the server
                val error = ErrorResult()
                next = error
                error.kind = ErrorKind.NETWORK
                error.cause = null
            } else {
                next = Coroutines.switchContext(
                    Dispatchers.IO,
                    UploadBlock(fileName, bytes, mimeType, provider, targetId, null),
                    this
                )
            }
            if (next === suspended) {
                return suspended
            }
            outcome = next
            target = saved
        }
        // Any outcome that is not a SuccessResult, including the offline ErrorResult, reports
        // false.
        target.invoke(outcome is SuccessResult<*>)
        return Unit
    }
}
