package unnamed

/** A failed update (AppResult.Error) under the name the offline-first update gives it. */
class RequestFailure(kind: ErrorKind, cause: Throwable?) : AppResult.Error(kind, cause)
