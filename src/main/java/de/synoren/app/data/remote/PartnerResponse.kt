/*
 * Models a JSON body whose single partner field holds a FinancePartner.
 */
package de.synoren.app.data.remote

import de.synoren.app.domain.model.finance.FinancePartner
import kotlinx.serialization.Serializable

@Serializable
data class PartnerResponse(
    val partner: FinancePartner,
)
