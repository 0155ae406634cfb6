package unnamed

/** The finance view model under the name the company-profile bodies read it by: its finance repository. */
interface CompanyViewModel {
    val repository: FinanceRepository
}
