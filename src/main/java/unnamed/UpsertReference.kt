/*
 * Lets a bound function reference to a finance repository upsert be called with one entity. invoke
 * reads the bound receiver as the repository, picks the upsert by the reference's name and passes
 * the argument cast to that entity type.
 */
package unnamed

import de.synoren.app.domain.model.finance.BankTransaction
import de.synoren.app.domain.model.finance.FinancePartner
import de.synoren.app.domain.model.finance.FinanceProject
import de.synoren.app.domain.model.finance.FinanceReceipt
import de.synoren.app.domain.model.finance.Invoice
import de.synoren.app.domain.model.finance.PaymentMethod
import kotlin.jvm.internal.FunctionReferenceImpl

/** A bound reference to one of the finance repository's upserts, called with the entity. */
class UpsertReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val repository = boundReceiver as FinanceRepository
        // Any name not listed falls through to upsertInvoice, so an unlisted reference must be
        // called with an Invoice or the cast throws.
        when (name) {
            "upsertPartner" -> repository.upsertPartner(p1 as FinancePartner)
            "upsertPayment" -> repository.upsertPayment(p1 as PaymentMethod)
            "upsertProject" -> repository.upsertProject(p1 as FinanceProject)
            "upsertReceipt" -> repository.upsertReceipt(p1 as FinanceReceipt)
            "upsertTransaction" -> repository.upsertTransaction(p1 as BankTransaction)
            else -> repository.upsertInvoice(p1 as Invoice)
        }
        return Unit
    }
}
