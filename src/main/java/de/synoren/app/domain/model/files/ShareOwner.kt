package de.synoren.app.domain.model.files

import kotlinx.serialization.Serializable

/** The user who shared something; the e-mail stands in when the name is blank. */
@Serializable
data class ShareOwner(
    val name: String = "",
    val email: String = "",
)
