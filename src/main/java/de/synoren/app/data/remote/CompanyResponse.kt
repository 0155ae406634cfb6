/*
 * Serializable wrapper for one CompanyProfile under the company key, which has no default and so
 * must be present when decoding.
 */
package de.synoren.app.data.remote

import de.synoren.app.domain.model.finance.CompanyProfile
import kotlinx.serialization.Serializable

@Serializable data class CompanyResponse(val company: CompanyProfile)
