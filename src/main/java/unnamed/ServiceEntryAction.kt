package unnamed

import de.synoren.app.domain.model.files.FileEntry

/** A file row's favourite toggle (kind 1): the entry's favourite flag is flipped on the server and the entry refreshed. */
class ServiceEntryAction(@JvmField val kind: Int) : Function0<Unit> {
    @JvmField var service: FileCacheViewModel? = null
    @JvmField var entry: FileEntry? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val service = service!!
        val entry = entry!!
        service.launchAction(FileSyncCoroutine(service, entry.id, !entry.favorite, null, 0) as suspend () -> Any?) { Unit }
    }
}
