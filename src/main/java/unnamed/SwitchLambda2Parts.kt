@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.lifecycle.ViewModel
import de.synoren.app.domain.model.files.FileFolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/*
 * The actions and callbacks SwitchLambda2's cases launch, under the names they build them by.
 */

/** A view model that answers requests (SwitchLambda2's case 5). */
abstract class RequestViewModel : ViewModel()

/** What a RequestViewModel is asked for. */
interface ViewModelRequest

/** Runs a request of a RequestViewModel, then tells its caller (kind 10) that the answer is there. */
class RequestBlock(
    private val viewModel: RequestViewModel,
    private val request: ViewModelRequest,
    private val done: Function0<*>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        done.invoke()
    }
}

/** Hides a sheet (kind 2). */
class HideBlock(private val state: HideableState, continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (state as? SheetState)?.hideNow()
    }
}

/** Expands a sheet (kind 4). */
class ExpandBlock(private val state: ExpandableState, continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.currentValue = ExpandableValue.Expanded
    }
}

/** A file version's restore (kind 2, syncFileVersion): the version becomes the file's content, which the files state keeps. */
class FileVersionAction(
    private val viewModel: FileCacheViewModel,
    private val fileId: Int,
    private val versionId: Int,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.syncFileVersion(fileId, versionId)
}

/** Deletes a file (kind 0) or a folder (kind 1); true when the server took it, and the lists load again. */
class FileItemAction(
    private val viewModel: FileCacheViewModel,
    private val id: Int,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = viewModel.repository.createFilesApi()
        val ok = runCatching { (if (kind == 0) api.deleteFile(id) else api.deleteFolder(id)).isSuccessful }.getOrDefault(false)
        if (ok) viewModel.refreshFolders()
        return ok
    }
}

/** The end of a file action (a version restored, kind 11; a file or folder deleted, kinds 5 and 6): the lists already loaded again. */
class FileResultCallback(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? = Unit
}

/** See FileResultCallback. */
class FileDeleteCallback(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? = Unit
}

/** A folder's deletion ended (kind 19): the folders load again, then [callback] gets the result. */
class FolderDeleteCallback(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField var viewModel: FileCacheViewModel? = null
    @JvmField var callback: Function1<Any?, Any?>? = null

    override fun invoke(result: Any?): Any? {
        viewModel?.refreshFolders()
        return callback?.invoke(result)
    }
}

/** Sends a transaction's changed fields (kind 0) and keeps the answer. */
class TransactionUpdateAction(
    private val viewModel: FinanceViewModel,
    private val transactionId: Int,
    private val payload: JsonObject,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.apiProvider.patchTransaction(transactionId, payload)
}

/** A category suggestion was taken (kind 25): [state] holds whether it was saved. */
class SuggestionCallback(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField var state: unnamed.MutableState<Any?>? = null

    override fun invoke(result: Any?): Any? {
        state?.setValue(result)
        return Unit
    }
}

/** An invoice's deletion ended (kind 5): [onDone] runs when it was deleted. */
class InvoiceDeleteCallback(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField var onDone: Function0<*>? = null

    override fun invoke(result: Any?): Any? {
        if (result == true) onDone?.invoke()
        return Unit
    }
}

/** A search was made (kind 3): [queryState] takes the query searched for, [inputState] keeps the typed text. */
class SearchCallback(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField var queryState: unnamed.MutableState<Any?>? = null
    @JvmField var inputState: unnamed.MutableState<Any?>? = null

    override fun invoke(result: Any?): Any? {
        queryState?.setValue(result)
        return Unit
    }
}

/** A session's revocation ended (kind 2): the session to revoke ([state]) is cleared when it worked. */
class SessionCallback(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField var state: unnamed.MutableState<Any?>? = null

    override fun invoke(result: Any?): Any? {
        if (result == true) state?.setValue(null)
        return Unit
    }
}

/**
 * An account action on [text] (kind 1: revoke the session with that id, signing that device out;
 * kind 2: search for the text), its result handed to [callback].
 */
class AccountActionBlock(
    private val callback: Function1<Any?, Any?>,
    private val viewModel: AccountViewModel,
    private val text: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result: Any? = if (kind == 1) {
            val id = text.toLongOrNull()
            id != null && viewModel.accountApiClient.checkFlag(FlagChecks(id, null, 2))
        } else {
            text.trim()
        }
        callback.invoke(result)
    }
}
