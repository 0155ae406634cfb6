package unnamed

/** The outcome of a request: a value, or the kind of failure and its cause. The other result names are thin types over these two. */
sealed class AppResult<out T> {
    open class Success<out T>(val value: T) : AppResult<T>()

    open class Error(var kind: ErrorKind = ErrorKind.NETWORK, var cause: Throwable? = null) : AppResult<Nothing>()
}
