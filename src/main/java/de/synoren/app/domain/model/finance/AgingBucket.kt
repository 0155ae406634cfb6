package de.synoren.app.domain.model.finance

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * One overdue range of the invoice aging report; an absent bucket decodes empty.
 */
@Serializable
data class AgingBucket(
    val count: Int = 0,
    val gross: Double = 0.0,
    val invoices: List<AgingInvoice> = emptyList(),
) {
    companion object {
        @JvmField
        val `$stable`: Int = 0

        // Serializer of the invoices list.
        @JvmStatic
        fun createSerializer(): KSerializer<List<AgingInvoice>> = ListSerializer(AgingInvoice.serializer())
    }
}
