package de.synoren.app.domain.model

/** The signed-in session: server base URL, bearer token, SPKI pin of the server key, user name. */
data class Session(
    val baseUrl: String,
    val token: String,
    val spkiPin: String,
    val userName: String? = null,
)
