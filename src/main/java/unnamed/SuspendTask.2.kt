package unnamed

import android.os.Looper
import android.view.ActionMode
import de.synoren.app.domain.model.finance.CompanyProfile
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.json.JsonObject
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.math.abs

/**
 * Runs the suspend task selected by [caseIndex] over the captured [first] and [second] values.
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val caseIndex: Int,
) : suspend () -> Any? {

    /**
     * Leaves first null. Only cases that read second alone suit this.
     */
    constructor(second: Any?, caseIndex: Int) : this(null, second, caseIndex)

    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val anchors = first as SheetAnchors
                val composable = second as suspend (SheetAnchors, Any?) -> Unit
                runRestartable({ anchors.anchorSet() }, { latest -> composable(anchors, latest) })
                val anchorSet = anchors.anchorSet()
                val offset = anchors.offset
                val closest = anchorSet.closestAnchor(offset.floatValue)
                if (closest != null) {
                    val position = anchors.anchorSet().positionOf(closest)
                    // Settle on the closest anchor once the offset has reached it
                    if (abs(offset.floatValue - position) < 0.5f && anchors.confirmChange(closest)) {
                        anchors.currentValue.value = closest
                        anchors.settledValue.value = closest
                    }
                }
                Unit
            }
            1 -> {
                val toolbar = first as ActionModeToolbar
                val toolbarState = toolbar.state
                val view = toolbar.view
                val request = second as ToolbarRequest
                val session = MenuSession(Channel())
                val primaryAction = { toolbar.onMenuItemClicked(request, 0) }
                val secondaryAction = { toolbar.onMenuItemClicked(request, 1) }
                var callback = MenuCallback(session, primaryAction, secondaryAction, view)
                val transform = toolbar.callbackTransformer
                if (transform != null) {
                    val transformed = transform(callback)
                    if (transformed != null) {
                        callback = transformed
                    }
                }
                // Off the view's thread the mode must be started by posting to the view. The
                // runnable is kept in showRunnable so it is reused and can be removed in the
                // finally block.
                if (Looper.myLooper() != view.handler?.looper) {
                    var show = toolbar.showRunnable
                    if (show == null) {
                        val menuCallback = callback
                        show = Runnable {
                            val mode = toolbar.view.startActionMode(
                                ActionModeCallback(menuCallback),
                                ActionMode.TYPE_FLOATING,
                            )
                            // A null mode closes the channel, so the pending receive throws and
                            // the finally block still runs the cleanup.
                            if (mode == null) session.channel.close() else toolbar.actionMode = mode
                        }
                        toolbar.showRunnable = show
                    }
                    view.post(show)
                } else {
                    // On the view's thread, a null mode returns at once without waiting on the
                    // session.
                    toolbar.actionMode = view.startActionMode(ActionModeCallback(callback), ActionMode.TYPE_FLOATING)
                        ?: return Unit
                }
                try {
                    // Suspends until the session sends a value or is closed. Cancellation also
                    // lands in the finally block.
                    session.channel.receive()
                } finally {
                    toolbarState.reset()
                    if (Looper.myLooper() != view.handler?.looper) {
                        var hide = toolbar.hideRunnable
                        if (hide == null) {
                            hide = Runnable { toolbar.actionMode?.finish() }
                            toolbar.hideRunnable = hide
                        }
                        view.post(hide)
                    } else {
                        toolbar.actionMode?.finish()
                    }
                    // Drops a show still queued, so it cannot start a mode after cleanup has run.
                    toolbar.showRunnable?.let { view.removeCallbacks(it) }
                    toolbar.actionMode = null
                }
                Unit
            }
            2 -> {
                val prompt = second as Prompt
                val activePrompt = (first as PromptHost).activePrompt
                try {
                    // The prompt is exposed only while its response is awaited. It is cleared on
                    // cancellation or failure too.
                    activePrompt.value = prompt
                    prompt.response.receive()
                } finally {
                    activePrompt.value = null
                }
                Unit
            }
            3 -> {
                val loader = second as ResultLoader
                val result: LoadResult = try {
                    loader.load(true)
                } catch (e: Throwable) {
                    LoadFailure(e, loader.attempts().count())
                }
                Pair(result, true)
            }
            4 -> {
                val source = second as StoredFile
                try {
                    FileInputStream(source.file).use { readFrom(it) }
                } catch (e: FileNotFoundException) {
                    // A FileNotFoundException on an existing file gets one retry. If the retry
                    // fails the same way, it is rethrown as a directory error on the parent.
                    if (source.file.exists()) {
                        try {
                            FileInputStream(source.file).use { readFrom(it) }
                        } catch (e: Exception) {
                            throw if (e is FileNotFoundException) directoryError(source.file.parent, e) else e
                        }
                    } else {
                        // A file that does not exist yields an empty result instead of an error.
                        EmptyFileResult(true)
                    }
                }
            }
            5 -> {
                val api = (first as FilesRepository).api()
                api.createShare(second as JsonObject)
            }
            6 -> {
                val api = (first as FilesRepository).api()
                api.search(second as String)
            }
            7 -> {
                val folder = first as FolderViewModel
                val repository = folder.filesRepository
                val name = second as String
                val parentId = folder.currentFolderId()
                repository.execute(
                    { repository.api().createFolder(name, parentId) },
                    { it },
                    repository::upsertFolder,
                )
            }
            else -> {
                val api = (first as FinanceApiProvider).api()
                api.updateCompany(second as CompanyProfile)
            }
        }
    }
}
