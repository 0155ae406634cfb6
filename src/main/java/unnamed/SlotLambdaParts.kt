@file:Suppress("UNUSED_PARAMETER")

package unnamed

import de.synoren.app.R
import de.synoren.app.domain.model.files.FileEntry
import de.synoren.app.domain.model.files.FilesData
import de.synoren.app.domain.model.finance.FinanceReports
import de.synoren.app.domain.model.finance.Invoice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.lifecycle.viewModelScope

/*
 * The actions and contents ComposeSlotLambda's cases build, under the names they build them by.
 */

/** Saves a file's tags and note: the file's metadata is sent and the answer kept. */
class UpdateFileMetaTask(
    private val viewModel: FilesViewModel,
    private val fileId: Int,
    private val tags: List<*>,
    private val note: String?,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.repository.updateFile(
        fileId,
        JsonObject(mapOf("tags" to JsonArray(tags.map { JsonPrimitive(it as String) }), "note" to JsonPrimitive(note))),
    )
}

/** The end of a file metadata save (kind 9): the files load again on their own. */
class ResultHandlerLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? = Unit
}

/** A filter bar's pick (kind 16): the item at the picked index ([capture1]'s) goes to [capture2]. */
class FilterSelectionLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField var capture1: Any? = null
    @JvmField var capture2: Any? = null
    @JvmField var capture3: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = (capture2 as Function1<Any?, Any?>).invoke((capture1 as List<*>)[index as Int])
}

/** The reports' year was picked (kind 0): the view model ([capture1]) loads that year's reports. */
class YearChangeLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField var capture1: Any? = null

    override fun invoke(year: Any?): Any? {
        val viewModel = capture1 as FinanceViewModel
        viewModel.viewModelScope.launch {
            viewModel.stateHolder.value = ApiProvider.runRequest(FinanceRequest(viewModel.apiProvider, year as Int?, null, 1)) as FinanceReports?
        }
        return Unit
    }
}

/** A size change (kind 9): the size goes into [capture1]. */
class SizeChangeLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField var capture1: Any? = null

    override fun invoke(size: Any?): Any? {
        (capture1 as MutableValue).setValue(size)
        return Unit
    }
}

/** A top bar's content (kind 1): its title ([capture2]), then its end content ([capture4]). */
class TopBarContentLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var capture1: Any? = null
    @JvmField var capture2: Any? = null
    @JvmField var capture3: Any? = null
    @JvmField var capture4: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        Material3.compose(composer, capture2, false)
        Material3.compose(composer, capture4, true)
        return Unit
    }
}

/** A button's label (kind 3): the text [capture1]. */
class LabelContentLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var capture1: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ResourceComposables.emit(composer, null, UiNode.TEXT, capture1 as String?)
        return Unit
    }
}

/**
 * A file's details (kind 5): FileDetailsScreen for the file ([capture2], as the files state now
 * holds it) of the view model ([capture1]), with the states it captures, the file's versions and
 * preview (FileDownloadCoroutine 0, again when the file changes), its replace and save-a-copy
 * launchers, and the dialogs its actions open; a delete closes the details ([capture3]).
 */
class FileDetailLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var capture1: Any? = null
    @JvmField var capture2: Any? = null
    @JvmField var capture3: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = FilesKit.composer(composer)
        val vm = capture1 as FileCacheViewModel
        val data = b80.t(vm.filesState, c).value as FilesData?
        val file = data?.files?.firstOrNull { it.id == (capture2 as FileEntry).id } ?: capture2 as FileEntry
        val context = FilesKit.context(c)
        val scope = Effects.rememberCoroutineScope(c)
        val message = FilesKit.state(c, null)
        val versions = FilesKit.state(c, emptyList<Any>())
        val preview = FilesKit.state(c, null)
        val open = FilesKit.state(c, null)
        // confirm (delete), rename, tags, note, details (tags and note), history (the file's labels)
        val dialogs = List(6) { FilesKit.state(c, false) }
        Effects.launchedEffect(FileDownloadCoroutine(vm, file.id, file, versions, preview, null), c, file)
        fun picked(kind: Int) = FilePickerCallback(kind).also {
            it.context = context; it.resultState = message; it.viewModel = vm; it.file = file; it.scope = scope
        }
        val replace = PermissionRequester.remember(DocumentContract(0), picked(0), c)
        val copy = PermissionRequester.remember(ExportOptions(), picked(1), c)
        FileDetailsScreen().also {
            it.file = file; it.message = message; it.preview = preview; it.openEnabled = true
            it.scope = scope; it.context = context; it.viewModel = vm; it.requester = replace; it.secondRequester = copy
            it.openState = open; it.confirmDialog = dialogs[0]; it.renameDialog = dialogs[1]; it.tagsDialog = dialogs[2]
            it.noteDialog = dialogs[3]; it.detailsDialog = dialogs[4]; it.historyDialog = dialogs[5]; it.versions = versions
        }.invoke(Modifiers.baseModifier, c, 0)
        (open.value as java.io.File?)?.let { FilePreview.previewDialog(it, file.name, { open.value = null }, c, 0, preview.value) }
        if (dialogs[0].value == true) {
            FileViews.ConfirmDialog(c, FilesKit.string(c, R.string.files_delete_confirm, file.name), {
                DeferredAction(6).also { it.target = vm; it.callback = file; it.state = dialogs[0]; it.item = capture3 }.invoke()
            }, { dialogs[0].value = false })
        }
        if (dialogs[1].value == true) {
            FileViews.NameDialog(c, FilesKit.string(c, R.string.files_menu_rename), file.name,
                { FileEntryAction(vm, file, dialogs[1], 1).invoke(it) }, { dialogs[1].value = false })
        }
        dialogs.subList(2, 5).firstOrNull { it.value == true }?.let { editing -> MetaDialog(c, vm, file, editing) }
        if (dialogs[5].value == true) LabelsDialog(c, vm, file, data, dialogs[5])
        return Unit
    }

    /** The file's tags (comma separated) and note; Save hands both to ComposeSlotLambda 15. */
    private fun MetaDialog(c: ComposerImpl, vm: FileCacheViewModel, file: FileEntry, editing: SnapshotMutableState) {
        c.startReplaceGroup(0x7a95)
        val tags = FilesKit.state(c, file.tags.joinToString(", "))
        val note = FilesKit.state(c, file.note ?: "")
        val save = ComposeSlotLambda(15).also { it.capture1 = editing; it.capture2 = vm; it.capture3 = file }
        Material3.alertDialog(c, { editing.value = false; Unit },
            FilesKit.content { FilesKit.button(it, FilesKit.string(it, R.string.action_save)) { save.invoke(tags.value, note.value) } },
            null, FilesKit.content { FilesKit.button(it, FilesKit.string(it, R.string.action_cancel)) { editing.value = false } },
            null, FilesKit.string(c, R.string.files_edit_details),
            FilesKit.content {
                for ((state, label) in listOf(tags to R.string.files_tags, note to R.string.files_note)) {
                    Material3.textField(it, "textfield", state.value, { v: Any? -> state.value = v; Unit }, null, true, false,
                        FilesKit.string(it, label), null, null, null, null, false)
                }
            })
        c.endReplaceGroup()
    }

    /** A chip for each label; Save sets the file's labels to the checked ones (FileEntryAction 0). */
    private fun LabelsDialog(c: ComposerImpl, vm: FileCacheViewModel, file: FileEntry, data: FilesData?, shown: SnapshotMutableState) {
        c.startReplaceGroup(0x1abe1)
        val checked = FilesKit.state(c, file.labels.map { it.id }.toSet())
        @Suppress("UNCHECKED_CAST")
        val ids = checked.value as Set<Int>
        Material3.alertDialog(c, { shown.value = false; Unit },
            FilesKit.content { FilesKit.button(it, FilesKit.string(it, R.string.action_save)) { FileEntryAction(vm, file, shown, 0).invoke(ids) } },
            null, FilesKit.content { FilesKit.button(it, FilesKit.string(it, R.string.action_cancel)) { shown.value = false } },
            null, FilesKit.string(c, R.string.files_labels_title),
            FilesKit.content { dc ->
                for (label in data?.labels.orEmpty()) {
                    Material3.chip(dc, "filterchip", label.id in ids, { checked.value = if (label.id in ids) ids - label.id else ids + label.id; Unit },
                        label.name, null, true, null, null)
                }
            })
        c.endReplaceGroup()
    }
}

/** An invoice's details (kind 7): the invoice ([capture2]) by number, customer, date, amount and status. */
class DetailContentLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var capture1: Any? = null
    @JvmField var capture2: Any? = null
    @JvmField var capture3: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val invoice = capture2 as Invoice
        fun row(label: Int, value: String?) =
            ResourceComposables.emit(composer, null, UiNode.TEXT, StringResources.stringResource(label, composer) + ": " + (value ?: "\u2014"))
        row(R.string.invoice_customer, (invoice.customer?.get("name") as? JsonPrimitive)?.content)
        row(R.string.invoice_issue_date, invoice.issueDate)
        row(R.string.invoice_gross, ReceiptUtils.formatAmount(invoice.gross, invoice.currency))
        row(R.string.invoice_status_label, invoice.status)
        return Unit
    }
}
