package unnamed

/** The response unwrapping that stores a toggled entry: ApiResponseMapper under the name its caller uses. */
typealias EntryMapper = ApiResponseMapper
