package de.synoren.app.domain.model.admin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One run of a backup job. archives names the sources the run archived; verifyStatus stays null
 * until the run has been verified.
 */
@Serializable
data class BackupRun(
    val id: Int = 0,
    val job: String? = null,
    val status: String = "",
    @SerialName("started_human") val startedHuman: String? = null,
    val size: String? = null,
    val message: String? = null,
    @SerialName("verify_status") val verifyStatus: String? = null,
    val archives: List<String> = emptyList(),
    val cancellable: Boolean = false,
)
