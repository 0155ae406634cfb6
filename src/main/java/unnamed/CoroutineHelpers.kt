package unnamed

// The top-level helpers (Coroutines) under the names the coroutine bodies call them by.
typealias CallHelpers = Coroutines
typealias StdHelpers = Coroutines
typealias CommonHelpers = Coroutines
