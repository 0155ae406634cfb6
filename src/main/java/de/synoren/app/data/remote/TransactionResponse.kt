/*
 * Wraps one BankTransaction, and decoding fails if the transaction field is missing.
 */
package de.synoren.app.data.remote

import de.synoren.app.domain.model.finance.BankTransaction
import kotlinx.serialization.Serializable

@Serializable
data class TransactionResponse(val transaction: BankTransaction)
