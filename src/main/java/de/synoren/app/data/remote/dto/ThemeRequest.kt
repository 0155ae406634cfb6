/*
 * Serializable payload holding one theme string, encoded under the property name theme.
 */
package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ThemeRequest(val theme: String)
