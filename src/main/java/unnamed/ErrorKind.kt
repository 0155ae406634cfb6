package unnamed

/** Why a request failed: no connection or an unusable answer, an HTTP error, a version conflict (409), a quota (413), the rate limit (429). */
enum class ErrorKind { NETWORK, HTTP, CONFLICT, QUOTA, RATE_LIMITED }
