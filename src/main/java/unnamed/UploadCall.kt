package unnamed

import kotlin.coroutines.Continuation

/** Uploads the company logo (or removes it); the saved company, null when that fails. */
class UploadCall(
    private val provider: FinanceRepository,
    private val logo: ByteArray?,
    private val fileName: String,
    private val removeLogo: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? = (provider as ApiProvider).updateCompanyLogo(logo, fileName, removeLogo)
}
