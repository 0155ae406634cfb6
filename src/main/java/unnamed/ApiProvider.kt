package unnamed

/** The finance repository as the DI component builds it (one per app). */
class ApiProvider : FinanceApiProvider() {
    companion object {
        suspend fun request(call: FinanceApiCall): Any? = FinanceRepository.safeCall { call() }

        suspend fun request(block: suspend () -> Any?): Any? = FinanceRepository.safeCall(block)

        suspend fun runRequest(block: suspend () -> Any?): Any? = FinanceRepository.safeCall(block)
    }
}
