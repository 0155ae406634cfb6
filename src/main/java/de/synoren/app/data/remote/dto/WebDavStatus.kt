package de.synoren.app.data.remote.dto

import kotlinx.serialization.Serializable

/** The WebDAV link of the account; url is null when none is set. */
@Serializable
data class WebDavStatus(val url: String? = null)
