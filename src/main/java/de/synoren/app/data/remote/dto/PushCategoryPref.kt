package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

/** Push setting of one notification category; a missing flag means push stays on. */
@Serializable
data class PushCategoryPref(val push: Boolean = true)
