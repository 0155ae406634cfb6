/*
 * Holds four aging ranges; each defaults to a fresh AgingBucket, so JSON missing any range key
 * still decodes.
 */
package de.synoren.app.domain.model.finance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgingBuckets(
    val current: AgingBucket = AgingBucket(),
    @SerialName("1_30") val d1_30: AgingBucket = AgingBucket(),
    @SerialName("31_60") val d31_60: AgingBucket = AgingBucket(),
    @SerialName("60_plus") val d60_plus: AgingBucket = AgingBucket(),
)
