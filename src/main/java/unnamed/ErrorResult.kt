package unnamed

/** Why an upload or receipt request failed: the ErrorKind values under the names those calls use. */
typealias ApiError = ErrorKind

typealias UploadError = ErrorKind

/** A failed request (AppResult.Error) under the name the finance and receipt calls give it. */
open class ErrorResult @JvmOverloads constructor(kind: ErrorKind = ErrorKind.NETWORK, cause: Throwable? = null) :
    AppResult.Error(kind, cause) {
    /** The kind, under the name the upload bodies set it by. */
    var error: ErrorKind
        get() = kind
        set(value) {
            kind = value
        }
}

/** A failed file upload; its kind and cause are set after construction. */
class UploadFailure : ErrorResult()
