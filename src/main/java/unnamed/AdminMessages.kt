package unnamed

import de.synoren.app.domain.model.admin.AdminMessage
import de.synoren.app.domain.model.admin.AdminOk
import kotlinx.serialization.json.Json
import retrofit2.HttpException

/** What an admin action's callback shows: the failure, or what the server said it did. */
object AdminMessages {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * A failure's text (for a refused request the server's message, an AdminMessage), the server's
     * detail of an AdminOk (an invite link, ...), else null.
     */
    @JvmStatic
    fun of(result: Any?): String? = when (result) {
        is HttpException -> runCatching { result.response()?.errorBody()?.source()?.peek()?.readUtf8() }.getOrNull()
            ?.let { runCatching { json.decodeFromString<AdminMessage>(it).message }.getOrNull() }
            ?.takeIf { it.isNotBlank() } ?: "Action failed (HTTP ${result.code()})"
        is Throwable -> "Action failed: ${result.message ?: result.javaClass.simpleName}"
        is AdminOk -> result.detail
        else -> null
    }

    @JvmStatic
    fun failed(result: Any?): Boolean = result == null || result is Throwable || (result is AdminOk && !result.ok)
}
