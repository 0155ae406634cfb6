package de.synoren.app.domain.model.finance

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * VAT of one payment method's transactions in the chosen year, per rate, with the years that
 * have transactions.
 */
@Serializable
data class AccountVatSummary(
    val year: Int = 0,
    val years: List<Int> = emptyList(),
    val rates: List<VatReturnRate> = emptyList(),
) {
    companion object {
        // Serializers of the two list properties, in declaration order.
        @JvmStatic
        fun createSerializer(): KSerializer<List<Int>> = ListSerializer(Int.serializer())

        @JvmStatic
        fun createChildSerializer(): KSerializer<List<VatReturnRate>> = ListSerializer(VatReturnRate.serializer())
    }
}
