package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 19 uploads a picked logo (third, its bytes) as the company logo of second's repository;
 * first (a BitmapDecoder) then shows it, or leaves the old one when the upload failed.
 */
class SaveBitmapJob(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = (second as FinanceViewModel).apiProvider.updateCompanyLogo(third as ByteArray, "logo.png", false)
        (first as BitmapDecoder).invoke(saved != null)
    }
}
