/*
 * Models a JSON body whose single share field holds a ShareView.
 */
package de.synoren.app.data.remote

import de.synoren.app.domain.model.files.ShareView
import kotlinx.serialization.Serializable

@Serializable
data class ShareResponse(
    val share: ShareView,
)
