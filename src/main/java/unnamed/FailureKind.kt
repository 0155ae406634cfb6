package unnamed

/** The kind of a failed load: ErrorKind under the name the files load uses. */
typealias FailureKind = ErrorKind
