package de.synoren.app.domain.model.calendar

import kotlinx.serialization.Serializable

/** A calendar that holds to-dos. */
@Serializable
data class Calendar(
    val id: String = "",
    val name: String? = null,
)
