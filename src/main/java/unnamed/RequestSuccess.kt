package unnamed

/** A successful update (AppResult.Success) under the name the offline-first update gives it. */
class RequestSuccess<out T>(value: T) : AppResult.Success<T>(value)
