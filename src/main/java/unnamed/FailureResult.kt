package unnamed

/** A failed request (AppResult.Error) under the name the files repository gives it. */
class FailureResult(kind: ErrorKind, cause: Throwable?) : AppResult.Error(kind, cause)
