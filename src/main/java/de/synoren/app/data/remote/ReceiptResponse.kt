/*
 * Models a JSON body whose single receipt field holds a FinanceReceipt.
 */
package de.synoren.app.data.remote

import de.synoren.app.domain.model.finance.FinanceReceipt
import kotlinx.serialization.Serializable

@Serializable
data class ReceiptResponse(
    val receipt: FinanceReceipt,
)
