/*
 * Wraps one retry as a suspendable call: invoking it passes the stored service, id, key and both
 * continuations to RetryHelper.retry.
 */
package unnamed

class RetryCoroutine(
    private val service: FileCacheViewModel,
    private val id: String,
    private val key: Int,
    private val first: ZipDownloadContinuation,
    private val second: ZipDownloadContinuation,
) {
    suspend operator fun invoke() {
        RetryHelper.retry(
            service,
            id,
            key,
            first,
            second,
        )
    }
}
