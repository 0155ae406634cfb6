package unnamed

/** A failed request (AppResult.Error) under the name the receipt and upload tasks give it; error is its kind. */
class ApiFailure : AppResult.Error() {
    var error: ErrorKind
        get() = kind
        set(value) {
            kind = value
        }
}
