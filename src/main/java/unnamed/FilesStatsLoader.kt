package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads into [state] the storage statistics (kind 0) or the trash (kind 1); a failed load leaves it as it was. */
class FilesStatsLoader(
    private val viewModel: FileCacheViewModel,
    private val state: zz1,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val loaded = if (kind == 0) repository.fetchStats() else repository.fetchTrash()
        if (loaded != null) state.value = loaded
    }
}
