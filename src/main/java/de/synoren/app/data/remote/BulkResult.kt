/*
 * Serializable counts of created and skipped items, each zero when absent.
 */
package de.synoren.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class BulkResult(
    val created: Int = 0,
    val skipped: Int = 0,
)
