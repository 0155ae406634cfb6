/*
 * Loads one page of log entries into results. Variant 0 runs a request with the query text and
 * keeps the security log page's data. Any other variant first stores freshly fetched entries into
 * the query state, then loads a request log page. A missing page or missing data leaves an empty
 * list.
 */
package unnamed

import de.synoren.app.domain.model.admin.RequestLogPage
import de.synoren.app.domain.model.admin.SecurityLogPage

class LogPageLoader(
    private val viewModel: AdminViewModel,
    // Variant 0 reads the query string from it; variant 1 stores the loaded entries in it.
    private val query: MutableState<*>,
    private val results: MutableState<List<*>>,
    private val variant: Int
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        val emptyList = emptyList<Any?>()
        if (variant == 0) {
            val securityLogPage = viewModel.repository.runRequest(StringRequest(5, query.value as String?, null)) as SecurityLogPage?
            val data = securityLogPage?.data
            results.value = data ?: emptyList
        } else {
            val entries = viewModel.repository.getEntries()
            (query as MutableState<Any?>).value = entries
            val requestLogPage = viewModel.repository.runRequest(ApiCallContinuation(2, 12, null)) as RequestLogPage?
            val data = requestLogPage?.data
            results.value = data ?: emptyList
        }
    }
}
