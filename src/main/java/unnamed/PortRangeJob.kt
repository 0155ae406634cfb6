package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves the files limits (maximum upload size in MB, grace period for orphaned blobs in hours) and
 * hands the callback the stored limits, or the exception when saving failed.
 */
class PortRangeJob(
    private val callback: Function1<Any?, Any?>,
    private val viewModel: AdminViewModel,
    private val maxUploadMb: Int,
    private val orphanGraceHours: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.invoke(viewModel.repository.attempt { FilesLimitUpdate(maxUploadMb, orphanGraceHours).update(it) })
    }
}
