package unnamed

import de.synoren.app.domain.model.finance.FinanceData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Looks up the finance data for SuspendBlock's kind 23: with [reload] it is loaded from the server
 * again (the disk copy when that fails), otherwise what is held is taken. A non-blank [query] keeps
 * the data only when a partner, project, category or payment method has that name. The result is
 * the data, or null when there is none.
 */
class FinanceLookupTask(
    private val repository: FinanceRepository,
    private val previous: Any?,
    private val query: String,
    private val reload: Boolean,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { lookup() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun lookup(): FinanceData? {
        val data = if (reload) {
            (repository.refresh() as? AppResult.Success<*>)?.value as FinanceData?
        } else {
            repository.financeState.value
        } ?: return null
        if (query.isBlank()) return data
        val names = data.partners.map { it.name } + data.projects.map { it.name } +
            data.financeCategories.map { it.name } + data.paymentMethods.map { it.name }
        return data.takeIf { names.any { it.equals(query.trim(), ignoreCase = true) } }
    }
}
