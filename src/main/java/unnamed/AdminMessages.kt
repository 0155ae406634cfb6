package unnamed

import de.synoren.app.domain.model.admin.AdminOk
import retrofit2.HttpException

/** What an admin action's callback shows: the failure, or what the server said it did. */
object AdminMessages {
    /** A failure's text, the server's detail of an AdminOk (an invite link, ...), else null. */
    @JvmStatic
    fun of(result: Any?): String? = when (result) {
        is HttpException -> "Action failed (HTTP ${result.code()})"
        is Throwable -> "Action failed: ${result.message ?: result.javaClass.simpleName}"
        is AdminOk -> result.detail
        else -> null
    }

    @JvmStatic
    fun failed(result: Any?): Boolean = result == null || result is Throwable || (result is AdminOk && !result.ok)
}
