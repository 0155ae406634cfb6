package unnamed

import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.synoren.app.LedgerlineApp
import de.synoren.app.domain.model.files.FileEntry
import de.synoren.app.domain.model.files.FileFolder
import de.synoren.app.domain.model.files.FilesData
import de.synoren.app.domain.model.files.SharedFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File

/**
 * Nothing in this class removes keys from thumbnailCache, so it grows with every distinct entry id
 * and version.
 */
class FileCacheViewModel(
    override val repository: FilesRepository,
    val app: LedgerlineApp,
) : ViewModel(), FilesViewModel {
    val sharedFilesState = MutableSharedFlow<Any>()
    val foldersStore: StateFlow<FilesData?> = repository.remoteStore
    val foldersState = MutableStateFlow<List<FileFolder>>(emptyList())
    val filesStore: StateFlow<List<FileFolder>> = foldersState.asStateFlow()
    // filesState is the repository's own state object, not a copy, so
    // updates to the repository appear here.
    val filesState = repository.filesState
    val currentFolderStore: StateFlow<FilesData?> = filesState.asStateFlow()
    val currentFolderState = MutableStateFlow<FileFolder?>(null)
    val thumbnailCache = LinkedHashMap<String, Thumbnail?>()

    /** The files data under the name the label section reads it by. */
    @JvmField val filesData: StateFlow<FilesData?> = currentFolderStore

    // A pull to refresh sets refreshing; the first load starts as loading (the view model
    // factory sets both).
    @JvmField var mutableLoading: MutableStateFlow<Boolean> = MutableStateFlow(true)
    @JvmField var loading: StateFlow<Boolean> = mutableLoading.asStateFlow()
    @JvmField var mutableRefreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField var refreshing: StateFlow<Boolean> = mutableRefreshing.asStateFlow()

    /** Opens [folder] below the current one (the folder path grows by it). */
    fun openFolder(folder: FileFolder) {
        foldersState.value = foldersState.value + folder
        currentFolderState.value = folder
    }

    /** Leaves the current folder for its parent; at the top level nothing changes. */
    fun goUp() {
        foldersState.value = foldersState.value.dropLast(1)
        currentFolderState.value = foldersState.value.lastOrNull()
    }

    /** After each load: the folder path follows the new data. */
    fun onLoadFinished() = refreshFolders()

    /** Runs [action] in the view model's scope and tells [callback] whether it succeeded. */
    override fun launchAction(action: suspend () -> Any?, callback: (Any?) -> Any?) =
        launchWithCallbacks(action as (Any?) -> Any?, callback)

    override fun runAction(action: suspend () -> Any?, callback: (Any?) -> Any?) = launchAction(action, callback)

    /** The server's message when the last action run through [launch] was refused (the trash shows it), else null. */
    val refusal = MutableStateFlow<String?>(null)

    fun launch(action: suspend () -> Any?, callback: (Any?) -> Any?) = launchAction({
        action().also { result -> refusal.value = (result as? retrofit2.Response<*>)?.takeIf { !it.isSuccessful }?.let(::refusalOf) }
    }, callback)

    private fun refusalOf(response: retrofit2.Response<*>): String =
        runCatching { Json.parseToJsonElement(response.errorBody()!!.string()).jsonObject["message"]!!.jsonPrimitive.content }
            .getOrNull()?.takeIf { it.isNotBlank() } ?: "HTTP ${response.code()}"

    /** Runs an upload in the view model's scope and hands its result to [callback]. */
    fun runUpload(upload: suspend (kotlinx.coroutines.CoroutineScope) -> Any?, callback: (Any?) -> Any?) {
        viewModelScope.launch { callback(upload(this)) }
    }

    override suspend fun loadEntry(entry: FileEntry): Thumbnail? = loadThumbnail(entry)

    override suspend fun downloadFile(entry: FileEntry): File? = cacheFile(entry)

    suspend fun download(entry: FileEntry): File? = cacheFile(entry)

    suspend fun downloadShared(documentId: Int, file: SharedFile): File? = cacheSharedFile(documentId, file)

    // The innermost folder of the current folder path
    val currentFolderId: Int?
        get() = foldersState.value.lastOrNull()?.id

    // Replaces the folders of the current path with their latest versions,
    // cutting the path at the first folder that has been deleted
    fun refreshFolders() {
        val mutableStateFlow = this.foldersState
        val data = foldersStore.value
        if (data == null) {
            return
        }
        val folders = data.folders ?: return
        val updatedById = folders.associateBy { it.id }
        val placeholders = mutableStateFlow.value
        // Folders missing from the latest data are kept as they were; only a deleted folder cuts
        // the path, together with everything after it.
        val refreshed = placeholders
            .takeWhile { updatedById[it.id]?.deletedAt == null }
            .map { updatedById[it.id] ?: it }
        if (refreshed != mutableStateFlow.value) {
            mutableStateFlow.value = refreshed
        }
    }

    fun launchWithCallbacks(firstCallback: (Any?) -> Any?, secondCallback: (Any?) -> Any?) {
        viewModelScope.launch(block = CallbackCoroutine(secondCallback, firstCallback, null))
    }

    val sharedFilesPickerState: StateFlow<FileFolder?> = currentFolderState.asStateFlow()
    suspend fun cacheFile(entry: FileEntry): File? {
        val outputDirectory = File(this.app.cacheDir, "docs")
        outputDirectory.mkdirs()
        val currentid = entry.id
        val currentfilename = entry.name

        fun fileSystemSafeName(filename: String): String {
            // Every character outside this set becomes "_", including path separators and
            // non-ASCII letters, so the name stays inside "docs".
            val pattern = "[^A-Za-z0-9._-]".toRegex() // Regex to find filesystem-unsafe characters
            val safeNamePart = pattern.replace(filename, "_") // Replace unsafe characters with underscore
            // The id prefix keeps entries with the same name apart, e.g. id 42, "Q1 report.pdf"
            // gives "42_Q1_report.pdf".
            return currentid.toString() + "_" + safeNamePart
        }

        // A blank name falls back to "file_<id>", so id 7 gives "7_file_7".
        val targetFileLocationName = fileSystemSafeName(if (currentfilename.isBlank()) "file_" + currentid else currentfilename)

        val targetFile = File(outputDirectory, targetFileLocationName)

        val downloaded = withContext(
            Dispatchers.IO,
            FileDownloadCoroutine(repository, entry.id, targetFile, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)
        return if (downloaded) targetFile else null
    }

    suspend fun cacheSharedFile(documentId: Int, file: SharedFile): File? {
        val outputDirectory = File(this.app.cacheDir, "docs")
        outputDirectory.mkdirs()
        val currentid = file.id
        val currentfilename = file.name

        fun fileSystemSafeName(filename: String): String {
            val pattern = "[^A-Za-z0-9._-]".toRegex() // Regex to find filesystem-unsafe characters
            val safeNamePart = pattern.replace(filename, "_") // Replace unsafe characters with underscore
            // The "s" and document id prefix keeps shared files apart from entries cached in the
            // same directory, e.g. 3, 9, "a b.txt" gives "s3_9_a_b.txt".
            return "s" + documentId + "_" + currentid + "_" + safeNamePart
        }

        // Unlike cacheFile, a blank name has no fallback here.
        val targetFileLocationName = fileSystemSafeName(currentfilename)

        val targetFile = File(outputDirectory, targetFileLocationName)

        val downloaded = withContext(
            Dispatchers.IO,
            FileDownloadCall(repository, documentId, file.id, targetFile, null))
        return if (downloaded) targetFile else null
    }

    // Decodes and caches the preview of an image entry; other types are cached as null
    suspend fun loadThumbnail(entry: FileEntry): Thumbnail? {
        // The version is part of the key, so a new version of an entry is decoded again.
        val key = entry.id.toString() + ":" + entry.version
        thumbnailCache.get(key)?.let { return it }
        // A stored null means a non-image or a failed decode, and it is not retried for this
        // version.
        if (thumbnailCache.containsKey(key)) return null
        // A missing mime type counts as a non-image, and the check ignores case.
        if (!(entry.mime?.lowercase() ?: "").startsWith("image/")) {
            thumbnailCache[key] = null
            return null
        }
        val bytes = withContext(Dispatchers.IO) { ApiCallSuspendLambda(1, null, entry.id, repository)() } as ByteArray?
        val thumb = bytes?.let {
            // A decode error is caught and cached as null.
            runCatching {
                BitmapFactory.decodeByteArray(it, 0, it.size)?.let(::Thumbnail)
            }.getOrNull()
        }
        thumbnailCache[key] = thumb
        return thumb
    }

    companion object {
        /**
         * A null folderId selects the top level, and deleted items are left out.
         */
        fun foldersInFolder(data: FilesData?, folderId: Int?): List<FileFolder> =
            (data?.folders ?: emptyList())
                .filter { it.deletedAt == null && it.parentId == folderId }
                .sortedWith(compareBy({ it.name.lowercase() }))

        fun filesInFolder(data: FilesData?, folderId: Int?): List<FileEntry> =
            (data?.files ?: emptyList())
                .filter { it.deletedAt == null && it.folderId == folderId }
                .sortedWith(compareBy({ it.name.lowercase() }))
    }
}
