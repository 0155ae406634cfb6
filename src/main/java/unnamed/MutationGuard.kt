package unnamed

/** The response unwrapping that stores a restored entry: ApiResponseMapper under the name its caller uses. */
typealias MutationGuard = ApiResponseMapper
