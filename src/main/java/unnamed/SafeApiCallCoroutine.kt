package unnamed

/** Runs [call] and tells [onResult] whether it returned a [Result2.Success]. */
internal suspend fun reportApiSuccess(
    onResult: (Boolean) -> Unit,
    call: suspend () -> Any?,
) {
    // Any result other than Result2.Success, null included, reports false; exceptions from call
    // propagate.
    onResult(call() is Result2.Success<*>)
}

/**
 * Executes a network call and maps the result to a [Result2]. A failed response is an
 * [ErrorKind.HTTP] error for status 409 and an [ErrorKind.NETWORK] error otherwise. A body
 * that [map] turns into a value is handed to [onReturn] and returned as a success; a missing
 * body or value, or any exception, gives an [ErrorKind.NETWORK] error.
 */
internal suspend fun <T : Any, R : Any> safeApiCall(
    apiCall: suspend () -> retrofit2.Response<T>,
    map: (T) -> R?,
    onReturn: (R) -> Unit,
): Result2<R> = try {
    val response = apiCall()

    when {
        // Only status 409 maps to HTTP; every other failed status is a NETWORK error.
        !response.raw().isSuccessful -> Result2.Error(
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
                Result2.Success(mapped)
            } else {
                Result2.Error(ErrorKind.NETWORK, null)
            }
        }
    }
} catch (e: Exception) {
    Result2.Error(ErrorKind.NETWORK, e)
}
