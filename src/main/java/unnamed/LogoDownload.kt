package unnamed

import java.util.Base64
import kotlin.coroutines.Continuation

/** The company logo's bytes, decoded from the data URL the server sends; null without a logo. */
class LogoDownload(
    private val repository: FinanceRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? = runCatching {
        val url = repository.api().companyLogo().takeIf { it.isSuccessful }?.body()?.logo ?: return@runCatching null
        Base64.getDecoder().decode(url.substringAfter("base64,"))
    }.getOrNull()
}
