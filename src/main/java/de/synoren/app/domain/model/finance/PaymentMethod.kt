package de.synoren.app.domain.model.finance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * type is "bank", "card" or "paypal"; only that type's own fields are filled.
 */
@Serializable
data class PaymentMethod(
    val id: Int = 0,
    val version: Int = 0,
    val type: String = "bank",
    val name: String = "",
    val holder: String? = null,
    val iban: String? = null,
    val bic: String? = null,
    val bank: String? = null,
    @SerialName("account_no") val accountNo: String? = null,
    @SerialName("card_number") val cardNumber: String? = null,
    @SerialName("card_network") val cardNetwork: String? = null,
    @SerialName("card_expiry") val cardExpiry: String? = null,
    @SerialName("paypal_email") val paypalEmail: String? = null,
    val note: String? = null,
    val business: Boolean = false,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
