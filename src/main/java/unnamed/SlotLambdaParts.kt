@file:Suppress("UNUSED_PARAMETER")

package unnamed

import de.synoren.app.R
import de.synoren.app.domain.model.files.FileEntry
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

/** A file's details (kind 5): the file ([capture2]) by name, size and last change. */
class FileDetailLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var capture1: Any? = null
    @JvmField var capture2: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val file = capture2 as FileEntry
        ResourceComposables.emit(composer, null, UiNode.TEXT, file.name)
        ResourceComposables.emit(composer, null, UiNode.TEXT, android.text.format.Formatter.formatShortFileSize(FilesKit.context(FilesKit.composer(composer)), file.size))
        file.updatedAt?.let { ResourceComposables.emit(composer, null, UiNode.TEXT, it) }
        return Unit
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
