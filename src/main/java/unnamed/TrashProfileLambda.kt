/*
 * Sets target to a company profile: arity 0 requests it through a FinanceApiCall, and any other
 * arity reads the provider's, falling back to an empty CompanyProfile.
 */
package unnamed

import de.synoren.app.domain.model.finance.CompanyProfile

class TrashProfileLambda(
    val state: CalendarState,
    val target: ValueState,
    val arity: Int,
) {

    suspend operator fun invoke() {
        when (arity) {
            0 -> target.value = ApiProvider.request(FinanceApiCall(state.provider, null, 3))
            else -> {
                val profile = state.provider.companyProfile() ?: CompanyProfile()
                target.value = profile
            }
        }
    }
}
