package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads into [state] the storage statistics (kind 0, after the drive, whose usage the statistics show) or the trash
 * (kind 1); a failed load leaves it as it was.
 */
class FilesStatsLoader(
    private val viewModel: FileCacheViewModel,
    private val state: zz1,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // The drive loads again first, so that its usage is the server's figure now.
        @Suppress("UNCHECKED_CAST")
        if (kind == 0) withContext(Dispatchers.IO, ResumableStateLambda(repository, null, 4) as suspend CoroutineScope.() -> Any?)
        val loaded = if (kind == 0) repository.fetchStats() else repository.fetchTrash()
        if (loaded != null) state.value = loaded
    }
}
