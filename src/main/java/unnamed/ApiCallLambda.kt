package unnamed

import kotlin.coroutines.Continuation

/**
 * One of ApiCallSuspendLambda's requests as a request block: case 0 verifies backup run [id] by
 * reading back [text] on the admin API it is given; the other cases act on [target] (case 2
 * deletes receipt [text] of transaction [id]).
 */
class ApiCallLambda private constructor(
    private val kind: Int,
    private val target: Any?,
    private val id: Int,
    private val text: String?,
) : CallBlock() {
    constructor(runId: Int, source: String?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(0, null, runId, source)

    constructor(target: Any?, id: Int, text: String?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int) :
        this(kind, target, id, text)

    override suspend fun run(receiver: Any?): Any? = ApiCallSuspendLambda(kind, target ?: receiver, id, text.orEmpty()).invoke()
}
