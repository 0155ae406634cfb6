package unnamed

/** A successful request (AppResult.Success) under the name the finance and receipt calls give it. */
open class SuccessResult<out T>(value: T) : AppResult.Success<T>(value)

/** A successful request (AppResult.Success) under the name the receipt upload gives it. */
class ApiSuccess<out T>(value: T) : SuccessResult<T>(value)

/** A successful file upload (AppResult.Success) carrying the uploaded entry. */
class UploadSuccess<out T>(value: T) : SuccessResult<T>(value)
