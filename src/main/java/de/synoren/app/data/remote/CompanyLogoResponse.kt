package de.synoren.app.data.remote

import kotlinx.serialization.Serializable

/** The company logo as a data URL, or null when none is set. */
@Serializable
data class CompanyLogoResponse(val logo: String? = null)
