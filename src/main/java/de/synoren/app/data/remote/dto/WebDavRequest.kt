package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

/** Request body for linking a WebDAV folder. */
@Serializable
data class WebDavRequest(val url: String)
