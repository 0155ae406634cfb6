package unnamed

import de.synoren.app.domain.model.files.FileEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Downloads [entry] into the view model's file cache. */
class CacheFileTask(
    private val entry: FileEntry,
    private val viewModel: FileCacheViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> CacheState {
    override suspend fun invoke(scope: CoroutineScope): CacheState = CacheState(viewModel.cacheFile(entry))
}
