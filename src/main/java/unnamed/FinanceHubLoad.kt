package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The finance tab's loads (DetailViews' effects), by kind: 0 the trash into [state], 1 the reports
 * of the year [key] into the view model's reports, 2 the category suggestions into [state], 3 the
 * EÜR of the year [key] (FinanceRequest 0) into [state], 4 the possible duplicates into [state].
 */
class FinanceHubLoad(
    private val viewModel: CalendarState,
    private val state: Any?,
    private val key: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> TrashProfileLambda(viewModel, state as ValueState, 0)()
            1 -> ApiCallSuspendLambda(3, null, key as Int, viewModel)()
            4 -> (state as ValueState).value = ApiProvider.request(FinanceApiCall(viewModel.provider, null, 2))
            3 -> (state as ValueState).value = ApiProvider.runRequest(FinanceRequest(viewModel.apiProvider, key as Int?, null, 0))
            else -> (state as ValueState).value = ApiProvider.request(FinanceApiCall(viewModel.provider, null, 0))
        }
    }
}
