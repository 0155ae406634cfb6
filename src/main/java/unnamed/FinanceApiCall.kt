/*
 * Runs one of four parameterless finance API calls, chosen by caseIndex, on a finance API newly
 * created at each invocation.
 */
package unnamed

import kotlin.coroutines.Continuation

class FinanceApiCall(
    private val repository: FinanceApiProvider,
    private val caseIndex: Int,
) {
    constructor(repository: FinanceApiProvider, continuation: Continuation<*>?, caseIndex: Int) : this(repository, caseIndex)

    suspend operator fun invoke(): Any? {
        val api = repository.createFinanceApi()
        // Indexes 0 to 2 are fixed, so 3, negatives or larger values all call financeTrash.
        return when (caseIndex) {
            0 -> api.categorySuggestions()
            1 -> api.company()
            2 -> api.financeDuplicates()
            else -> api.financeTrash()
        }
    }

}
