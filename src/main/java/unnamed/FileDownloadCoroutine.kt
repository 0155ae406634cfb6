/*
 * Runs one of three separate suspend bodies, chosen by caseIndex, which each constructor fixes.
 * Case 0 loads a folder's share list and then its cache state into two holders. Case 1 downloads a
 * file's raw content into a local File and returns true or false. Case 2 uploads bytes under a
 * name and tells a callback whether it worked. create copies the captured fields into a fresh
 * instance bound to a new continuation, invoke runs that copy, and invokeSuspendRaw sends each
 * resume to the matching case method.
 */
package unnamed

import de.synoren.app.data.remote.FilesApi
import de.synoren.app.domain.model.files.FileEntry
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The fields source, entry, listState and statusState hold a different type in each case, and
 * caseIndex says how to cast them. For example, in case 2 source is the ByteArray and listState is
 * the callback, while in case 0 source is the view model.
 */
class FileDownloadCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var state: Int = 0

    @JvmField
    var target: Any? = null

    @JvmField
    val caseIndex: Int

    @JvmField
    val source: Any?

    @JvmField
    val fileId: Int

    @JvmField
    val entry: Any?

    @JvmField
    var listState: Any? = null

    @JvmField
    var statusState: Any? = null

    constructor(
        viewModel: FileCacheViewModel,
        fileId: Int,
        entry: FileEntry,
        listHolder: zz1,
        statusHolder: zz1,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        caseIndex = 0
        source = viewModel
        this.fileId = fileId
        this.entry = entry
        listState = listHolder
        statusState = statusHolder
    }

    constructor(
        repository: FilesRepository,
        fileId: Int,
        file: File,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        caseIndex = 1
        source = repository
        this.fileId = fileId
        this.entry = file
    }

    constructor(
        callback: SuccessCallback,
        calendar: CalendarState,
        fileId: Int,
        bytes: ByteArray,
        name: String,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        caseIndex = 2
        listState = callback
        statusState = calendar
        this.fileId = fileId
        source = bytes
        this.entry = name
    }

    /**
     * Builds a new instance with the same captured values but the given continuation, so the
     * original can be started more than once without shared state. Only case 1 keeps value (the
     * scope) in statusState, and that case clears it again before it suspends.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> {
                val viewModel = source as FileCacheViewModel
                val entry = this.entry as FileEntry
                val l = listState as zz1
                val m = statusState as zz1
                FileDownloadCoroutine(viewModel, fileId, entry, l, m, continuation)
            }

            1 -> {
                val repository = source as FilesRepository
                val file = this.entry as File
                val coroutine = FileDownloadCoroutine(repository, fileId, file, continuation)
                coroutine.statusState = value
                coroutine
            }

            else -> {
                val callback = listState as SuccessCallback
                val calendar = statusState as CalendarState
                val bytes = source as ByteArray
                val name = this.entry as String
                FileDownloadCoroutine(callback, calendar, fileId, bytes, name, continuation)
            }
        }
    }

    /**
     * All three branches do the same thing: they cast p1 to the scope and p2 to the continuation,
     * create a copy, and start it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<*>
        return when (caseIndex) {
            0 -> (create(scope, continuation) as FileDownloadCoroutine).invokeSuspend(Unit)
            1 -> (create(scope, continuation) as FileDownloadCoroutine).invokeSuspend(Unit)
            else -> (create(scope, continuation) as FileDownloadCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspendRaw(value: Any?): Any? {
        return when (caseIndex) {
            0 -> invokeSuspendCase0(value)
            1 -> invokeSuspendCase1(value)
            else -> invokeSuspendCase2(value)
        }
    }

    // state 1 waits for the share list, state 2 for the cache state
    private fun invokeSuspendCase0(value: Any?): Any? {
        val viewModel = source as FileCacheViewModel
        val suspended = COROUTINE_SUSPENDED
        val listHolder: zz1
        val listResult: Any?
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    val statusHolder = target as zz1
                    Results.throwOnFailure(value)
                    statusHolder.setValue(value as CacheState)
                    return Unit
                }
                // Any other state means resume was called before invoke; error throws, so the
                // return after it is never reached.
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            listHolder = target as zz1
            Results.throwOnFailure(value)
            listResult = value
        } else {
            Results.throwOnFailure(value)
            listHolder = listState as zz1
            target = listHolder
            state = 1
            // If fetchFolderShares finishes without suspending, its list is used at once.
            // Otherwise the method returns and is later re-entered with state 1, which reads the
            // holder back from target.
            listResult = (suspend { viewModel.repository.fetchFolderShares(fileId) }).startCoroutineUninterceptedOrReturn(this)
            if (listResult === suspended) {
                return suspended
            }
        }
        // The list holder is filled before the cache-state lookup starts, so the share list is
        // visible while that lookup is still running.
        listHolder.setValue(listResult as List<*>)
        val statusHolder = statusState as zz1
        val fileEntry = entry as FileEntry
        target = statusHolder
        state = 2
        // CacheFileTask runs on Dispatchers.IO. Before that, target is switched to the status
        // holder so that a resume in state 2 writes the CacheState there.
        val statusResult = Coroutines.switchContext(Dispatchers.IO, CacheFileTask(fileEntry, viewModel, null, 1) as Function2<Any?, Any?, Any?>, this)
        if (statusResult === suspended) {
            return suspended
        }
        statusHolder.setValue(statusResult as CacheState)
        return Unit
    }

    // any failure while downloading yields false
    private fun invokeSuspendCase1(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val repository: FilesRepository
        val file: File
        // Case 1 only ever suspends with state 2, and its resume path accepts state 1 or 2.
        val resumed = state != 0
        if (resumed) {
            if (state != 1 && state != 2) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            file = listState as File
            repository = target as FilesRepository
        } else {
            Results.throwOnFailure(value)
            repository = source as FilesRepository
            file = entry as File
        }
        // The try covers both the first pass and the resume. A failed result throws in
        // throwOnFailure, is caught here, and ends as false at the return, as does any exception
        // from the API call or from writing the file.
        val outcome: Any? = try {
            val result: Any?
            if (resumed) {
                Results.throwOnFailure(value)
                result = value
            } else {
                val api: FilesApi = repository.createFilesApi()
                // The repository and the file are stored in target and listState, because the
                // resume path reads them back from there.
                statusState = null
                target = repository
                listState = file
                state = 2
                result = (suspend { api.raw(fileId) }).startCoroutineUninterceptedOrReturn(this)
                if (result === suspended) {
                    return suspended
                }
            }
            val response = result as retrofit2.Response<*>
            // The body is read only when the raw response is successful. Otherwise it stays null and the
            // result is false.
            val body = if (response.raw().isSuccessful) response.body() as okhttp3.ResponseBody? else null
            if (body == null) {
                false
            } else {
                // FileOutputStream creates or truncates the file, and use closes the stream even
                // when downloadTo throws.
                FileOutputStream(file).use { out -> repository.downloadTo(body, out) }
                true
            }
        } catch (throwableValue: Throwable) {
            Results.createFailure(throwableValue)
        }
        // A success gives true or false from the try block; a caught throwable gives false, so
        // callers never receive the exception.
        return if (Results.isFailure(outcome)) false else outcome
    }

    private fun invokeSuspendCase2(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val callback: Function1<Any?, Any?>
        val result: Any?
        if (state != 0) {
            if (state != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            callback = target as SuccessCallback
            Results.throwOnFailure(value)
            result = value
        } else {
            Results.throwOnFailure(value)
            callback = listState as SuccessCallback
            val gateway = (statusState as CalendarState).apiProvider
            val bytes = source as ByteArray
            val name = entry as String
            target = callback
            state = 1
            // When there is no connection, no upload task runs and no suspension happens. An
            // ErrorResult of kind NETWORK is used directly, so the callback receives false right
            // away.
            if (!gateway.connectivity.isConnected()) {
                val error = ErrorResult()
                error.kind = ErrorKind.NETWORK
                error.cause = null
                result = error
            } else {
                result = Coroutines.switchContext(Dispatchers.IO, UploadTask(name, bytes, gateway, fileId, null) as Function2<Any?, Any?, Any?>, this)
            }
            if (result === suspended) {
                return suspended
            }
        }
        // The callback gets true only for a SuccessResult; any other result, including the offline
        // ErrorResult, gives false.
        callback.invoke(result is SuccessResult<*>)
        return Unit
    }
}
