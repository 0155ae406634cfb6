/*
 * Removes every entry whose id equals removedId from one list of the store's finance data, chosen
 * by arity. Each branch reads financeData, filters, copies and hands the copy to
 * updateFinanceData, so store must be set before invoke.
 */
package unnamed

import de.synoren.app.domain.model.finance.BankTransaction
import de.synoren.app.domain.model.finance.FinanceCategory
import de.synoren.app.domain.model.finance.FinanceReceipt
import de.synoren.app.domain.model.finance.Invoice

class FinanceRemoveFunction(
    val arity: Int,
) : () -> Unit {

    lateinit var store: ApiProvider
    var removedId: Int = 0

    // store and removedId under the names the delete tasks set them by.
    var provider: ApiProvider by this::store
    var id: Int by this::removedId
    /**
     * id and index both alias removedId, so whichever is set last wins.
     */
    var index: Int by this::removedId

    override fun invoke() {
        when (arity) {
            0 -> {
                val current = store.financeData()
                // A missing id leaves the list unchanged, but it is still written back; an element
                // of another type throws ClassCastException.
                val next = current.transactions.filter { (it as BankTransaction).id != removedId }
                store.updateFinanceData(current.copy(transactions = next))
            }

            1 -> {
                val current = store.financeData()
                val next = current.invoices.filter { (it as Invoice).id != removedId }
                store.updateFinanceData(current.copy(invoices = next))
            }

            2 -> {
                val current = store.financeData()
                val next = current.standaloneReceipts.filter { (it as FinanceReceipt).id != removedId }
                store.updateFinanceData(current.copy(standaloneReceipts = next))
            }

            else -> {
                val current = store.financeData()
                val next = current.financeCategories.filter { (it as FinanceCategory).id != removedId }
                store.updateFinanceData(current.copy(financeCategories = next))
            }
        }
    }
}
