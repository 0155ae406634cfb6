/*
 * Serializable request body wrapping a single locale string.
 */
package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable data class LocaleRequest(val locale: String)
