package unnamed

import de.synoren.app.domain.model.files.FileEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Downloads [entry] into the view model's file cache (kind 0), or loads its preview there (kind 1, loadFilePreview). */
class CacheFileTask(
    private val entry: FileEntry,
    private val viewModel: FileCacheViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = if (kind == 1) loadFilePreview(entry, viewModel) else viewModel.cacheFile(entry)
}
