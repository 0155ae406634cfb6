/*
 * Wraps one invoice; decoding fails if the invoice key is absent.
 */
package de.synoren.app.data.remote

import de.synoren.app.domain.model.finance.Invoice
import kotlinx.serialization.Serializable

@Serializable
data class InvoiceResponse(
    val invoice: Invoice,
)
