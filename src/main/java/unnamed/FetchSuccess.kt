package unnamed

/** A successful load (AppResult.Success) under the name the files load gives it. */
class FetchSuccess<out T>(value: T) : AppResult.Success<T>(value)
