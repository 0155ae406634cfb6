package unnamed

/** Runs [call] and tells [onResult] whether it returned an [AppResult.Success]. */
internal suspend fun reportApiSuccess(
    onResult: (Boolean) -> Unit,
    call: suspend () -> Any?,
) {
    // Any result other than AppResult.Success, null included, reports false; exceptions from call
    // propagate.
    onResult(call() is AppResult.Success<*>)
}

/**
 * Executes a network call and maps the result to a [AppResult]. A failed response is an
 * [ErrorKind.HTTP] error for status 409 and an [ErrorKind.NETWORK] error otherwise. A body
 * that [map] turns into a value is handed to [onReturn] and returned as a success; a missing
 * body or value, or any exception, gives an [ErrorKind.NETWORK] error.
 */
internal suspend fun <T : Any, R : Any> safeApiCall(
    apiCall: suspend () -> retrofit2.Response<T>,
    map: (T) -> R?,
    onReturn: (R) -> Unit,
): AppResult<R> = try {
    val response = apiCall()

    when {
        // Only status 409 maps to HTTP; every other failed status is a NETWORK error.
        !response.raw().isSuccessful -> AppResult.Error(
            when {
                response.raw().code == 409 -> ErrorKind.HTTP
                else -> ErrorKind.NETWORK
            },
            null,
        )

        else -> {
            val body = response.body()
            val mapped = if (body != null) map(body) else null
            if (mapped != null) {
                // onReturn runs inside the try, so an exception it throws also yields a NETWORK
                // error.
                onReturn(mapped)
                AppResult.Success(mapped)
            } else {
                AppResult.Error(ErrorKind.NETWORK, null)
            }
        }
    }
} catch (e: Exception) {
    AppResult.Error(ErrorKind.NETWORK, e)
}
