/*
 * A no-argument suspend function that asks the provider for the API on each call and fetches one
 * finance report for the year, which may be null.
 */
package unnamed

import kotlin.coroutines.Continuation

class FinanceRequest(
    private val api: ApiProvider,
    private val year: Int?,
    private val kind: Int,
) : suspend () -> Any? {
    constructor(api: ApiProvider, year: Int?, continuation: Continuation<*>?, kind: Int) : this(api, year, kind)

    override suspend fun invoke(): Any? {
        val service = api.provideApi()
        // Kind 0 selects euer, and every other kind selects financeReports.
        return when (kind) {
            0 -> service.euer(year)
            else -> service.financeReports(year)
        }
    }
}
