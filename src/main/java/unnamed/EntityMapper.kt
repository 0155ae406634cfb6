package unnamed

import de.synoren.app.data.remote.InvoiceResponse
import de.synoren.app.data.remote.PaymentMethodResponse
import de.synoren.app.data.remote.ProjectResponse

/** Unwraps the entity of a finance reply: 0 a payment method, 2 a project, 3 an invoice. */
class EntityMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as PaymentMethodResponse).paymentMethod
        2 -> (p1 as ProjectResponse).project
        else -> (p1 as InvoiceResponse).invoice
    }
}
