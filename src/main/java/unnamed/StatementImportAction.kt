package unnamed

import android.content.Context
import de.synoren.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The import button: sends the parsed rows to the selected payment method in one bulk request
 * (FinanceRequestCoroutine, stateId 16) while importing is set; importResult then shows how many
 * were created and skipped, or that the import failed.
 */
class StatementImportAction : () -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var context: Context? = null
    @JvmField var viewModel: FinanceViewModel? = null
    @JvmField var methodId: Int = 0
    @JvmField var items: MutableState<Any?>? = null
    @JvmField var importResult: MutableState<Any?>? = null
    @JvmField var importing: MutableState<Any?>? = null

    override fun invoke() {
        val context = context!!
        val rows = (items!!.getValue() as List<*>).map { (it as ParsedRow).toJson() }
        scope!!.launch {
            importing!!.setValue(true)
            val outcome = try {
                FinanceRequestCoroutine(viewModel!!.apiProvider, methodId, ArrayList(rows)).invoke(null) as Pair<*, *>?
            } finally {
                importing!!.setValue(false)
            }
            importResult!!.setValue(
                if (outcome == null) {
                    context.getString(R.string.statement_import_failed)
                } else {
                    items!!.setValue(emptyList<Any>())
                    context.getString(R.string.statement_import_result, outcome.first, outcome.second)
                },
            )
        }
    }
}
