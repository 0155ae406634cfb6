package unnamed

/** What a payload send needs: the finance API provider that uploads it. */
interface PayloadRepository {
    val provider: FinanceApiProvider
}
