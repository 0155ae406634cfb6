package de.synoren.app.data.remote

import de.synoren.app.data.remote.interceptors.AuthInterceptor
import de.synoren.app.domain.model.Session
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Builds the API clients for one server: OkHttp with the bearer token of the session and, when the
 * session carries one, a certificate pin on the server's public key; Retrofit with JSON.
 */
object NetworkFactory {
    /** What createAdmin's caller sets: the token sent as "Authorization: Bearer". */
    class AuthConfig {
        var bearerToken: String? = null
    }

    private val json: Json = Json { configureJson(this) }

    /** The JSON settings of the API: unknown keys are skipped, defaults are sent. */
    @JvmStatic
    fun configureJson(builder: JsonBuilder): JsonBuilder = builder.apply {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    fun create(baseUrl: String, session: () -> Session?, spkiPin: String?): LedgerlineApi =
        retrofit(baseUrl, { session()?.token }, spkiPin).create(LedgerlineApi::class.java)

    @JvmStatic
    fun createFiles(baseUrl: String, session: () -> Session?, spkiPin: String?): FilesApi =
        retrofit(baseUrl, { session()?.token }, spkiPin).create(FilesApi::class.java)

    @JvmStatic
    fun createFinance(baseUrl: String, session: () -> Session?, spkiPin: String?): FinanceApi =
        retrofit(baseUrl, { session()?.token }, spkiPin).create(FinanceApi::class.java)

    @JvmStatic
    fun createAdmin(baseUrl: String, auth: AuthConfig.() -> Unit, spkiPin: String?): AdminApi {
        val config = AuthConfig().apply(auth)
        return retrofit(baseUrl, { config.bearerToken }, spkiPin).create(AdminApi::class.java)
    }

    /** A client without a token, for the health check; pinned like the API clients. */
    fun pingClient(baseUrl: String, spkiPin: String?): OkHttpClient = client(baseUrl, null, spkiPin)

    private fun retrofit(baseUrl: String, token: () -> String?, spkiPin: String?): Retrofit =
        Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(client(baseUrl, token, spkiPin))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

    private fun client(baseUrl: String, token: (() -> String?)?, spkiPin: String?): OkHttpClient {
        val builder = OkHttpClient.Builder()
        if (token != null) builder.addInterceptor(AuthInterceptor(token))
        // The pin is "sha256/<base64 of the SPKI hash>"; a bare hash gets the prefix.
        if (!spkiPin.isNullOrBlank()) {
            val pin = if (spkiPin.startsWith("sha256/")) spkiPin else "sha256/$spkiPin"
            builder.certificatePinner(CertificatePinner.Builder().add(baseUrl.toHttpUrl().host, pin).build())
        }
        return builder.build()
    }
}
