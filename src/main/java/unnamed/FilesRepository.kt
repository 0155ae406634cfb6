package unnamed

import de.synoren.app.data.remote.FileResponse
import de.synoren.app.data.remote.FilesApi
import de.synoren.app.data.remote.FolderResponse
import de.synoren.app.data.remote.NetworkFactory
import de.synoren.app.domain.model.Session
import de.synoren.app.domain.model.files.FileEntry
import de.synoren.app.domain.model.files.FileFolder
import de.synoren.app.domain.model.files.FileLabel
import de.synoren.app.domain.model.files.FileVersion
import de.synoren.app.domain.model.files.FilesData
import de.synoren.app.domain.model.files.FilesStats
import de.synoren.app.domain.model.files.FilesTrash
import de.synoren.app.domain.model.files.FolderShareView
import de.synoren.app.domain.model.files.SharedWithMe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.io.FileOutputStream

/**
 * Keeps the cached FilesData in filesState; every network call builds a fresh FilesApi from the
 * current session.
 */
class FilesRepository(
    val sessionHolder: SessionHolder,
    val remoteStore: FinanceFlowHolder,
    val connectivity: DataStoreFactory,
    val filesState: ObservableState<FilesData?>,
) {
    companion object {
        fun writeBody(response: okhttp3.ResponseBody, output: FileOutputStream) {
            // The source stream is closed by use after copying; output is left open for the
            // caller.
            response.source().inputStream().use { it.copyTo(output) }
        }

        /**
         * Yields the file only when the raw response is successful and both body and its file are present; otherwise
         * null.
         */
        fun fileOf(response: retrofit2.Response<FileResponse>): FileEntry? = response
            .takeIf { it.raw().isSuccessful }
            ?.body()
            ?.file

        // Runs the request on the IO dispatcher; any failure yields null.
        suspend fun <T> callApi(block: suspend () -> T?): T? =
            withContext(Dispatchers.IO) { runCatching { block() }.getOrNull() }
    }

    /**
     * A null state reads as an empty FilesData, so upserts start from empty lists.
     */
    fun getFilesData(): FilesData = filesState.value ?: FilesData()

    fun setFilesData(data: FilesData) = filesState.set(data)

    fun createFilesApi(): FilesApi {
        // Without a session this throws; inside callApi that becomes null, but uploadFile passes
        // it to the caller.
        val session = sessionHolder.session ?: error("no session")
        return NetworkFactory.createFiles(session.baseUrl, { session }, session.spkiPin)
    }

    val api: FilesApi get() = createFilesApi()

    fun api(): FilesApi = createFilesApi()

    fun filesApi(): FilesApi = createFilesApi()

    /** The signed-in session, null when signed out. */
    val session: Session? get() = sessionHolder.session

    /** The files state under the names its callers use: the last FilesData the server sent. */
    val mutableState: MutableStateFlow<FilesData?> get() = filesState
    val cachedFiles: MutableStateFlow<FilesData?> get() = filesState

    /** Copies a downloaded body into [output]. */
    fun downloadTo(body: okhttp3.ResponseBody, output: FileOutputStream) = writeBody(body, output)

    /** What a request gave: the body of a successful response, nothing for a failed one, else the value itself. */
    fun payloadOf(result: Any?): Any? = when (result) {
        is retrofit2.Response<*> -> if (result.isSuccessful) result.body() else null
        else -> result
    }

    // The request-and-store steps under the names their callers use: syncData.
    suspend fun <R, E> upsertFile2(action: suspend () -> R, extractFile: (Nothing) -> Any?, body: (E) -> Unit): Any? =
        syncData(action, extractFile, body)

    suspend fun <R, E> runRequest(action: suspend () -> R, extractFile: (Nothing) -> Any?, body: (E) -> Unit): Any? =
        syncData(action, extractFile, body)

    suspend fun <R, E> mutate(action: suspend () -> R, extractFile: (Nothing) -> Any?, body: (E) -> Unit): Any? =
        syncData(action, extractFile, body)

    /** The new-folder step: runs action and stores the folder that map finds in its payload (a FolderResponse). */
    suspend fun <R> execute(action: suspend () -> R, map: (Any) -> Any?, store: (FileFolder) -> Unit): Any? =
        syncData<R, FileFolder>(action, { payload: Any -> (map(payload) as? FolderResponse)?.folder } as (Nothing) -> Any?, store)

    /** Renames or edits the file [id] (the patch a rename sends), through updateFile. */
    suspend fun patchFolder(id: Int, body: JsonObject): Any? = updateFile(id, body)

    /** Moves folder [folderId] below [parentId] (null: the top level). */
    suspend fun folderFilesApi(folderId: Int, parentId: Int?) =
        createFilesApi().moveFolder(folderId, JsonObject(mapOf("parent_id" to JsonPrimitive(parentId))))

    fun mapFolderItems(response: FolderResponse): FileFolder = response.folder

    /** The versions of the file [fileId] (fetchVersions) under the name the file details' loader calls them by. */
    suspend fun fetchFolderShares(fileId: Int): List<FileVersion> = fetchVersions(fileId)

    suspend fun createFolderShare(
        id: Int,
        target: String,
        recipient: String,
    ) =
        callApi { createFilesApi().createFolderShare(id, target, recipient) }
            ?.share

    suspend fun updateFolderShare(
        id: Int,
        permission: String,
        state: String,
    ) =
        callApi { createFilesApi().updateFolderShare(id, permission, state) }
            ?.share

    suspend fun createShare(body: JsonObject) =
        callApi { createFilesApi().createShare(body) }
            ?.share

    suspend fun emptyTrash(): Int? =
        callApi { createFilesApi().emptyTrash() }
            ?.deleted

    /** Storage statistics, null when they cannot be loaded. */
    suspend fun fetchStats(): FilesStats? = callApi { createFilesApi().stats() }

    /** The trashed files and folders, null when they cannot be loaded. */
    suspend fun fetchTrash(): FilesTrash? = callApi { createFilesApi().trash() }

    suspend fun fetchFolderShares(): List<FolderShareView> =
        callApi { createFilesApi().folderShares() }
            ?.shares.orEmpty()

    suspend fun fetchSharedWithMe(): List<SharedWithMe> =
        callApi { createFilesApi().sharedWithMe() }
            ?.shares.orEmpty()

    suspend fun fetchVersions(fileId: Int): List<FileVersion> =
        callApi { createFilesApi().versions(fileId) }
            ?.versions.orEmpty()

    suspend fun patchShare(id: Int, body: JsonObject) =
        callApi { createFilesApi().updateShare(id, body) }
            ?.share

    /**
     * A blank query returns an empty list without a network call.
     */
    suspend fun searchFiles(query: String): List<FileEntry> = when {
        query.isBlank() -> emptyList()
        else -> callApi { createFilesApi().searchFiles(query) }
            ?.files.orEmpty()
    }

    suspend fun uploadFile(
        file: File,
        listener: ProgressListener? = null,
        folderId: Int? = null,
    ): Any? = withContext(Dispatchers.IO) {
        // Not wrapped in callApi, so failures reach the caller instead of becoming null.
        createFilesApi().uploadFile(file, folderId, listener)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <R, E> syncData(
        action: suspend () -> R,
        extractFile: (Nothing) -> Any?,
        body: (E) -> Unit,
    ): Any? = when {
        // Offline, action never runs and the cache is left untouched.
        !connectivity.isOnline() -> FailureResult(ErrorKind.NETWORK, null)
        else -> withContext(Dispatchers.IO) {
            // The cache is updated only when extractFile finds an entry; the raw response is
            // returned either way.
            // extractFile reads the body of a successful response.
            action().also { response -> payloadOf(response)?.let { (extractFile as (Any) -> Any?)(it) as E? }?.let(body) }
        }
    }

    suspend fun runWhenOnline(
        body: suspend () -> Any?,
        onSuccess: () -> Unit,
    ): Any? = when {
        !connectivity.isOnline() -> FailureResult(ErrorKind.NETWORK, null)
        else -> withContext(Dispatchers.IO) { body().also { onSuccess() } }
    }

    suspend fun updateFile(
        fileId: Int,
        body: JsonObject,
    ): Any? {
        // Null when the file is not cached; the body is then sent as given.
        val expectedVersion = getFilesData().files.firstOrNull { it.id == fileId }?.version
        // Adds the cached version unless the caller already set one.
        val patch = if (expectedVersion != null && "version" !in body) {
            JsonObject(body + ("version" to JsonPrimitive(expectedVersion)))
        } else {
            body
        }
        return syncData(
            action = { createFilesApi().updateFile(fileId, patch) },
            extractFile = { it: FileResponse -> it.file },
            body = ::upsertFile,
        )
    }

    /**
     * An existing id is replaced at its position; an unknown id is appended at the end.
     */
    fun upsertFile(file: FileEntry) = synchronized(filesState) {
        getFilesData().let { data ->
            val index = data.files.indexOfFirst { it.id == file.id }
            data.copy(
                files = if (index >= 0) {
                    data.files.toMutableList().also { it[index] = file }
                } else {
                    data.files + file
                },
            )
        }.let(::setFilesData)
    }

    fun upsertFolder(folder: FileFolder) = synchronized(filesState) {
        getFilesData().let { data ->
            val index = data.folders.indexOfFirst { it.id == folder.id }
            data.copy(
                folders = if (index >= 0) {
                    data.folders.toMutableList().also { it[index] = folder }
                } else {
                    data.folders + folder
                },
            )
        }.let(::setFilesData)
    }

    fun upsertLabel(label: FileLabel) = synchronized(filesState) {
        getFilesData().let { data ->
            val index = data.labels.indexOfFirst { it.id == label.id }
            data.copy(
                labels = if (index >= 0) {
                    data.labels.toMutableList().also { it[index] = label }
                } else {
                    data.labels + label
                },
            )
        }.let(::setFilesData)
    }
}
