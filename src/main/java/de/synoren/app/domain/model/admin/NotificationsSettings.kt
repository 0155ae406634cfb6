package de.synoren.app.domain.model.admin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Server notification channels (mail over SMTP, ntfy, webhook), under the keys the settings form
 * sends. Passwords, tokens and secrets are write-only and never come back.
 */
@Serializable
data class NotificationsSettings(
    @SerialName("mail_enabled") val mailEnabled: Boolean = false,
    @SerialName("smtp_host") val smtpHost: String? = null,
    @SerialName("smtp_port") val smtpPort: Int? = null,
    @SerialName("smtp_encryption") val smtpEncryption: String? = null,
    @SerialName("smtp_username") val smtpUsername: String? = null,
    @SerialName("smtp_from_address") val smtpFromAddress: String? = null,
    @SerialName("smtp_from_name") val smtpFromName: String? = null,
    @SerialName("ntfy_enabled") val ntfyEnabled: Boolean = false,
    @SerialName("ntfy_url") val ntfyUrl: String? = null,
    @SerialName("ntfy_topic") val ntfyTopic: String? = null,
    @SerialName("webhook_enabled") val webhookEnabled: Boolean = false,
    @SerialName("webhook_url") val webhookUrl: String? = null,
)
