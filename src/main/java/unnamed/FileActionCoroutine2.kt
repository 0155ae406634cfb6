/*
 * Runs one of ten suspendable actions chosen by taskType. They cover an admin check, replacing a
 * file's content by upload, downloading and opening a folder zip, attaching a receipt, and a
 * request whose failure becomes a queued delete. They also cover three finance repository calls
 * reported to a callback, an update followed by a transaction list reload, and fetching and
 * opening receipt bytes. Each secondary constructor packs its arguments into the shared slots
 * state, textArg, holderArg and primaryArg with a fixed taskType, and create unpacks the same
 * slots into a fresh copy. invokeSuspendRaw is a state machine keyed by stateIndex, or by
 * requestId for task 8, and it keeps in state whatever must survive a suspension.
 */
package unnamed

import android.content.Context
import de.synoren.app.data.remote.FilesApi
import de.synoren.app.data.remote.FinanceApi
import de.synoren.app.data.remote.TransactionResponse
import de.synoren.app.domain.model.admin.AdminOk
import de.synoren.app.domain.model.files.FileEntry
import de.synoren.app.domain.model.finance.BankTransaction
import java.io.File
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * Coroutine body shared by several file, receipt and transaction actions;
 * [taskType] selects the action that runs.
 */
class FileActionCoroutine2 private constructor(
    @JvmField val taskType: Int,
    @JvmField var state: Any?,
    @JvmField var requestId: Int,
    @JvmField val textArg: Any?,
    @JvmField val holderArg: Any?,
    @JvmField val primaryArg: Any?,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume label for every task except 8. It is 0 before the first call and is set to 1 just
     * before a call that may suspend, and any other value makes the resume throw.
     */
    @JvmField
    var stateIndex: Int = 0

    /**
     * Builds task 9, the else branch. The view model goes in state, the file name in primaryArg,
     * and the name also picks the MIME type when the fetched bytes are opened.
     */
    constructor(
        viewModel: FinanceViewModel,
        requestId: Int,
        text: String?,
        context: Context,
        fileName: String?,
        continuation: Continuation<*>?
    ) : this(9, viewModel, requestId, text, context, fileName, continuation)

    /**
     * Builds task 1. The uploader goes in state, the file name in textArg, the file in holderArg
     * and the content type in primaryArg.
     */
    constructor(
        uploader: FileUploader,
        fileName: String?,
        file: File,
        contentType: String?,
        requestId: Int,
        continuation: Continuation<*>?
    ) : this(1, uploader, requestId, fileName, file, contentType, continuation)

    /**
     * Builds task 8. requestId starts at 0 because task 8 uses it as its resume label, the action
     * goes in holderArg and the result callback in textArg.
     */
    constructor(
        action: Function1<*, *>,
        viewModel: FinanceViewModel,
        onResult: Function1<*, *>,
        continuation: Continuation<*>?
    ) : this(8, null, 0, onResult, action, viewModel, continuation)

    /**
     * Builds tasks 0, 5, 6 and 7, chosen by the taskType argument. create casts primaryArg to
     * AdminViewModel for task 0 and to FinanceViewModel for the others, so the view model passed
     * must be of the matching type.
     */
    constructor(
        callback: Function1<*, *>,
        viewModel: BaseViewModel,
        requestId: Int,
        text: String?,
        continuation: Continuation<*>?,
        taskType: Int
    ) : this(taskType, null, requestId, text, callback, viewModel, continuation)

    /**
     * Builds task 4. The request function goes in state, so it is called with this coroutine as
     * its continuation.
     */
    constructor(
        request: Function1<*, *>,
        onDone: Function0<*>,
        provider: FinanceApiProvider,
        text: String?,
        requestId: Int,
        continuation: Continuation<*>?
    ) : this(4, request, requestId, text, onDone, provider, continuation)

    /**
     * Builds task 2. message, kept in textArg, carries both the in-progress text and the failure
     * text shown to the user.
     */
    constructor(
        context: Context,
        requestId: Int,
        viewModel: FileCacheViewModel,
        message: MutableState<String?>,
        continuation: Continuation<*>?
    ) : this(2, null, requestId, message, context, viewModel, continuation)

    /**
     * Builds task 3. The bytes go in state and the content type in holderArg, a slot order that
     * differs from task 1.
     */
    constructor(
        fileName: String?,
        bytes: ByteArray,
        contentType: String?,
        provider: FinanceApiProvider,
        requestId: Int,
        continuation: Continuation<*>?
    ) : this(3, bytes, requestId, fileName, contentType, provider, continuation)

    /**
     * Creates a fresh copy through create and runs it until it first suspends or finishes, so this
     * instance only serves as a template.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as FileActionCoroutine2).invokeSuspend(Unit)
    }

    /**
     * Each branch casts the slots back in the order its constructor stored them. If a
     * constructor's slot layout changes, this branch must change with it, or the cast throws
     * ClassCastException. Any taskType not listed, including 9, is treated as task 9.
     */
    override fun create(scope: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (taskType) {
            0 -> FileActionCoroutine2(holderArg as Function1<*, *>, primaryArg as AdminViewModel, requestId, textArg as String?, continuation, 0)
            1 -> FileActionCoroutine2(state as FileUploader, textArg as String?, holderArg as File, primaryArg as String?, requestId, continuation)
            2 -> FileActionCoroutine2(holderArg as Context, requestId, primaryArg as FileCacheViewModel, textArg as MutableState<String?>, continuation)
            3 -> FileActionCoroutine2(textArg as String?, state as ByteArray, holderArg as String?, primaryArg as FinanceApiProvider, requestId, continuation)
            4 -> FileActionCoroutine2(state as Function1<*, *>, holderArg as Function0<*>, primaryArg as FinanceApiProvider, textArg as String?, requestId, continuation)
            5 -> FileActionCoroutine2(holderArg as Function1<*, *>, primaryArg as FinanceViewModel, requestId, textArg as String?, continuation, 5)
            6 -> FileActionCoroutine2(holderArg as Function1<*, *>, primaryArg as FinanceViewModel, requestId, textArg as String?, continuation, 6)
            7 -> FileActionCoroutine2(holderArg as Function1<*, *>, primaryArg as FinanceViewModel, requestId, textArg as String?, continuation, 7)
            8 -> FileActionCoroutine2(holderArg as Function1<*, *>, primaryArg as FinanceViewModel, textArg as Function1<*, *>, continuation)
            else -> FileActionCoroutine2(state as FinanceViewModel, requestId, textArg as String?, holderArg as Context, primaryArg as String?, continuation)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a callee suspends. Otherwise it returns the task's
     * final value: Unit, or a SuccessResult or ErrorResult for tasks 1, 3 and 4.
     */
    override fun invokeSuspendRaw(result: Any?): Any? {
        when (taskType) {
            0 -> {
                val callback: Function1<Any?, Any?>
                val response: Any?
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    callback = state as Function1<Any?, Any?>
                    CoroutineResults.throwOnFailure(result)
                    response = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    callback = holderArg as Function1<Any?, Any?>
                    val admin = (primaryArg as AdminViewModel).repository
                    // The callback and label 1 are stored before the call so that a later resume
                    // finds them.
                    state = callback
                    stateIndex = 1
                    response = admin.fetchAdminData(ApiCallLambda(requestId, textArg as String?, null), this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null response and ok == false both report false to the callback.
                val ok = response as AdminOk?
                callback.invoke(ok != null && ok.ok)
                return Unit
            }
            1 -> {
                val uploader = state as FileUploader
                var resp: Any? = null
                // On resume, a failed result is caught and returned as a NETWORK error instead of
                // being thrown.
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        CoroutineResults.throwOnFailure(result)
                        resp = result
                    } catch (e: Exception) {
                        return ErrorResult(ErrorKind.NETWORK, e)
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // When offline, the task returns a NETWORK error without building or sending a
                    // request.
                    if (!uploader.connectivity.isOnline()) return ErrorResult(ErrorKind.NETWORK, null)
                    try {
                        val fileName = textArg as String?
                        val file = holderArg as File
                        val contentType = primaryArg as String?
                        val body = file.asRequestBody((contentType ?: "application/octet-stream").toMediaTypeOrNull())
                        // The upload is sent as a multipart form field named "file", and fileName
                        // is used as the part's file name.
                        val part = MultipartBody.Part.createFormData("file", fileName, body)
                        val api: FilesApi = uploader.createFilesApi()
                        stateIndex = 1
                        resp = SuspendCalls.call(this) { api.replaceContent(requestId, part) }
                        if (resp === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Exception) {
                        return ErrorResult(ErrorKind.NETWORK, e)
                    }
                }
                return try {
                    val response = resp as Response<*>
                    // If an entry is extracted, it is stored via upsertFile2 and returned as
                    // success. Otherwise the HTTP code picks the error: 409 gives CONFLICT, 413
                    // gives QUOTA, 429 gives RATE_LIMITED, and any other code, such as 500, gives
                    // NETWORK.
                    val f: FileEntry? = FilesRepository.fileOf(response as Response<de.synoren.app.data.remote.FileResponse>)
                    if (f != null) {
                        uploader.upsertFile2(f)
                        SuccessResult(f)
                    } else {
                        val kind = when (response.code()) {
                            409 -> ErrorKind.CONFLICT
                            413 -> ErrorKind.QUOTA
                            429 -> ErrorKind.RATE_LIMITED
                            else -> ErrorKind.NETWORK
                        }
                        ErrorResult(kind, null)
                    }
                } catch (e: Exception) {
                    ErrorResult(ErrorKind.NETWORK, e)
                }
            }
            2 -> {
                // The message state is set while the download runs, cleared when it ends, and set
                // again only on failure.
                val state2 = textArg as MutableState<String?>
                val ctx = holderArg as Context
                val outputFile: File
                val success: Any?
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the output file is read back from state.
                    outputFile = state as File
                    CoroutineResults.throwOnFailure(result)
                    success = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // Shows a string resource, looked up by id, while the download is pending.
                    state2.value = ctx.getString(2131624343)
                    val docsDir: File = ctx.getCacheDir()
                    val destFile: File = File(docsDir, "docs")
                    destFile.mkdirs()
                    // The target path is cacheDir/docs/folder_<requestId>.zip, so requestId 42
                    // gives folder_42.zip. The mkdirs call before it makes sure the docs directory
                    // exists.
                    outputFile = File(destFile, "folder_" + requestId + ".zip")
                    val viewModel = primaryArg as FileCacheViewModel
                    // The file is stored before the call because the open step after resuming
                    // needs it.
                    state = outputFile
                    stateIndex = 1
                    success = SuspendCalls.call(this) { viewModel.repository.zipDownload(null, requestId, outputFile) }
                    if (success === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // true clears the message and opens the zip. false replaces the message with
                // another string resource.
                val booleanValue = success as Boolean
                state2.value = null
                if (booleanValue) {
                    ReceiptUtils.openFile(ctx, outputFile, "application/zip")
                } else {
                    state2.value = ctx.getString(2131624361)
                }
                return Unit
            }
            3 -> {
                val provider = primaryArg as FinanceApiProvider
                var resp: Any? = null
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        CoroutineResults.throwOnFailure(result)
                        resp = result
                    } catch (e: Exception) {
                        return ErrorResult(ErrorKind.NETWORK, e)
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                    try {
                        val fileName = textArg as String?
                        val bytes = state as ByteArray
                        // The content type is cast as non-null here. A null value throws inside
                        // the try and comes back as a NETWORK error.
                        val contentType = holderArg as String
                        val body = bytes.toRequestBody(contentType.toMediaTypeOrNull())
                        val part = MultipartBody.Part.createFormData("file", fileName, body)
                        val api: FinanceApi = provider.createFinanceApi()
                        stateIndex = 1
                        resp = SuspendCalls.call(this) { api.attachReceipt(requestId, part) }
                        if (resp === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Exception) {
                        return ErrorResult(ErrorKind.NETWORK, e)
                    }
                }
                return try {
                    // Unsuccessful responses become null, so they end as a NETWORK error. So does
                    // a successful body that has no transaction.
                    val response = (resp as Response<*>).takeIf { it.isSuccessful }
                    val tx: BankTransaction? = (response?.body() as TransactionResponse?)?.transaction
                    if (tx != null) {
                        // The returned transaction is stored through the provider before success
                        // is reported.
                        provider.upsertTransaction(tx)
                        SuccessResult(tx)
                    } else {
                        ErrorResult(ErrorKind.NETWORK, null)
                    }
                } catch (e: Exception) {
                    ErrorResult(ErrorKind.NETWORK, e)
                }
            }
            4 -> {
                val onDone = holderArg as Function0<*>
                // Every return@fallback leaves this block and runs the local fallback below it.
                // Direct returns inside the block skip the fallback.
                run fallback@{
                    var resp: Any? = null
                    if (stateIndex != 0) {
                        if (stateIndex != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        try {
                            CoroutineResults.throwOnFailure(result)
                            resp = result
                        } catch (e: Exception) {
                            return@fallback
                        }
                    } else {
                        CoroutineResults.throwOnFailure(result)
                        try {
                            val request = state as Function1<Any?, Any?>
                            stateIndex = 1
                            // The request receives this coroutine as its continuation, so it may
                            // suspend, and its result arrives through the resume path.
                            resp = request.invoke(this)
                            if (resp === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Exception) {
                            return@fallback
                        }
                    }
                    try {
                        // An HTTP error response returns a NETWORK error without reaching the
                        // fallback. Only exceptions lead to the queued deletion.
                        return if ((resp as Response<*>).isSuccessful) {
                            onDone.invoke()
                            SuccessResult(Unit)
                        } else {
                            ErrorResult(ErrorKind.NETWORK, null)
                        }
                    } catch (e: Exception) {
                        return@fallback
                    }
                }
                // The request failed: finish locally and queue the deletion for later.
                onDone.invoke()
                (primaryArg as FinanceApiProvider).pendingOps.enqueue(PendingOp(textArg as String?, "delete", requestId, null))
                // The caller sees success even though the request failed, because onDone has run
                // and the operation has been queued.
                return SuccessResult(Unit)
            }
            5 -> {
                val callback: Function1<Any?, Any?>
                val response: Any?
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    callback = state as Function1<Any?, Any?>
                    CoroutineResults.throwOnFailure(result)
                    response = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    callback = holderArg as Function1<Any?, Any?>
                    val repository = (primaryArg as FinanceViewModel).repository
                    state = callback
                    stateIndex = 1
                    // Runs the call on Dispatchers.IO. The callback receives true only when the
                    // result is a SuccessResult.
                    response = Coroutines.switchContext(
                        Dispatchers.IO,
                        ApiCallLambda(repository, requestId, textArg as String?, null, 2),
                        this
                    )
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                callback.invoke(response is SuccessResult<*>)
                return Unit
            }
            6 -> {
                val callback: Function1<Any?, Any?>
                val response: Any?
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    callback = state as Function1<Any?, Any?>
                    CoroutineResults.throwOnFailure(result)
                    response = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    callback = holderArg as Function1<Any?, Any?>
                    val repository = (primaryArg as FinanceViewModel).repository
                    state = callback
                    stateIndex = 1
                    response = Coroutines.switchContext(
                        Dispatchers.IO,
                        TransactionEditLambda(repository, requestId, textArg as String?, null),
                        this
                    )
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Unlike task 5, the raw result is passed to the callback unchanged.
                callback.invoke(response)
                return Unit
            }
            7 -> {
                val callback: Function1<Any?, Any?>
                val response: Any?
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    callback = state as Function1<Any?, Any?>
                    CoroutineResults.throwOnFailure(result)
                    response = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    callback = holderArg as Function1<Any?, Any?>
                    val repository = (primaryArg as FinanceViewModel).repository
                    state = callback
                    stateIndex = 1
                    // Runs the transaction call on Dispatchers.IO, and the raw result goes to the
                    // callback unchanged.
                    response = Coroutines.switchContext(
                        Dispatchers.IO,
                        TransactionLambda(repository, requestId, textArg as String?, null, 0),
                        this
                    )
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                callback.invoke(response)
                return Unit
            }
            8 -> {
                // In this task requestId holds the resume label and stateIndex the success flag.
                val outcome: Any?
                if (requestId != 0) {
                    // Label 2 is the resume after the list reload. The flow and success flag are
                    // restored from state and stateIndex, the list is published, and the callback
                    // gets the flag.
                    if (requestId != 1) {
                        if (requestId == 2) {
                            val succeeded = stateIndex
                            val flow = state as MutableStateFlow<Any?>
                            CoroutineResults.throwOnFailure(result)
                            flow.value = result
                            (textArg as Function1<Any?, Any?>).invoke(succeeded != 0)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineResults.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val action = holderArg as Function1<Any?, Any?>
                    // Label 1 is set before the action so that a suspended action resumes in the
                    // branch above.
                    requestId = 1
                    outcome = action.invoke(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The action counts as successful only if it returned a SuccessResult. On failure
                // the list is not reloaded and the callback receives false.
                val succeeded = if (outcome is SuccessResult<*>) 1 else 0
                if (succeeded != 0) {
                    val viewModel = primaryArg as FinanceViewModel
                    val flow = viewModel.transactions as MutableStateFlow<Any?>
                    val repository = viewModel.repository
                    // The reload uses the filter currently selected in the view model.
                    val filter = viewModel.selectedFilter.value as Int?
                    state = flow
                    stateIndex = succeeded
                    requestId = 2
                    val transactions = FinanceApiProvider.safeCall(TransactionListLambda(repository, filter, null, 1), this)
                    if (transactions === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // When the reload does not suspend, the list is published here, with the same
                    // effect as the label 2 path.
                    flow.value = transactions
                }
                (textArg as Function1<Any?, Any?>).invoke(succeeded != 0)
                return Unit
            }
            else -> {
                val response: Any?
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineResults.throwOnFailure(result)
                    response = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // The view model is needed only to start the call, so it is not stored for the
                    // resume.
                    val viewModel = state as FinanceViewModel
                    val text = textArg as String?
                    stateIndex = 1
                    val repository = viewModel.repository
                    response = Coroutines.switchContext(
                        Dispatchers.IO,
                        TransactionLambda(repository, requestId, text, null, 1),
                        this
                    )
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null result opens nothing, and the task still returns Unit.
                val bytes = response as ByteArray?
                if (bytes != null) {
                    val ctx = holderArg as Context
                    val fname = primaryArg as String
                    // The extension is matched case-insensitively. "Scan.JPEG" gives image/jpeg,
                    // and "notes.txt" falls through to application/octet-stream.
                    val mimeType: String = when {
                        fname.endsWith(".pdf", ignoreCase = true) -> "application/pdf"
                        fname.endsWith(".png", ignoreCase = true) -> "image/png"
                        fname.endsWith(".jpg", ignoreCase = true) || fname.endsWith(".jpeg", ignoreCase = true) -> "image/jpeg"
                        else -> "application/octet-stream"
                    }
                    ReceiptUtils.openBytes(ctx, bytes, fname, mimeType)
                }
                return Unit
            }
        }
    }
}
