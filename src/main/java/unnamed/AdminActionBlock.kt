package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs one admin operation (an AdminApiCallLambda opCode) on [targetId] and hands the callback
 * the server's answer, or the exception when the request failed.
 */
open class AdminActionBlock(
    private val callback: Function1<Any?, Any?>,
    private val viewModel: AdminViewModel,
    private val targetId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val opCode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.invoke(viewModel.repository.attempt(AdminCall(targetId, opCode, null)))
    }
}
