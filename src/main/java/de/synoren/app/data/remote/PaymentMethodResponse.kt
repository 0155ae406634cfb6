/*
 * Models a JSON body holding one PaymentMethod, read from the snake_case key payment_method via
 * SerialName.
 */
package de.synoren.app.data.remote

import de.synoren.app.domain.model.finance.PaymentMethod
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodResponse(
    @SerialName("payment_method") val paymentMethod: PaymentMethod,
)
