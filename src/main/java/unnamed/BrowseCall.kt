package unnamed

import kotlin.coroutines.Continuation

/** What share [shareId] shared with the signed-in user holds: one file or a folder's files; null when that fails. */
class BrowseCall(
    private val repository: FilesRepository,
    private val shareId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? =
        FilesRepository.callApi { repository.createFilesApi().browseShared(shareId).takeIf { it.isSuccessful }?.body() }
}
