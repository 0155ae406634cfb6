package unnamed

/** A request's outcome (AppResult) under the name the finance load gives it. */
typealias ApiResult<T> = AppResult<T>

/** The outcome of a finance update, whatever entity it carries. */
typealias ApiOutcome = AppResult<Any?>
