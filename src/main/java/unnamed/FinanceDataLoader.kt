/*
 * Loads finance data by seeding a shared finance state from a JSON cache file, then asking the
 * API, and falls back to that state when the request fails. A missing token or an HTTP 401 yields
 * an HTTP error. Other failures return the held state if there is one, else a network error. A
 * separate call fetches the company logo and yields null on any failure.
 */
package unnamed

import de.synoren.app.domain.model.finance.FinanceData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FinanceDataLoader(
    private val repository: ApiProvider,
) {
    suspend fun financeData(): ApiResult<FinanceData> {
        if (repository.apiConfig.token == null) {
            return ErrorResult(ErrorKind.HTTP)
        }

        // A decoding error or a missing file is swallowed and leaves the state null. compareAndSet
        // stores the decoded cache only if the state is still null.
        if (repository.financeState.value == null) {
            runCatching {
                if (repository.cacheFile.exists()) {
                    repository.json.decodeFromString(
                        FinanceData.serializer(),
                        repository.cacheFile.readText(Charsets.UTF_8),
                    )
                } else {
                    null
                }
            }.getOrNull()?.let { repository.financeState.compareAndSet(null, it) }
        }

        // Failures here are ignored; the network request below still runs.
        runCatching { withContext(Dispatchers.IO) { repository.loadFromCache() } }

        return try {
            val response = repository.financeApi().financeData()
            if (response.raw().code == 401) {
                ErrorResult(ErrorKind.HTTP)
            } else if (response.raw().isSuccessful) {
                val body = response.body()!!
                repository.store(body)
                SuccessResult(body)
            } else {
                repository.financeState.value?.let(::SuccessResult) ?: ErrorResult(ErrorKind.NETWORK)
            }
        } catch (exception: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into a fallback result.
            throw exception
        } catch (exception: Exception) {
            repository.financeState.value?.let(::SuccessResult) ?: ErrorResult(ErrorKind.NETWORK, exception)
        }
    }

    suspend fun companyLogo() =
        runCatching {
            val response = repository.financeApi().companyLogo()
            response.takeIf { it.raw().isSuccessful }?.body()?.logo
        }.getOrNull()
}
