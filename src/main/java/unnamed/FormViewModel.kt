package unnamed

/** A view model that takes a form of three trimmed fields (DeferredAction 10). */
interface FormViewModel {
    fun submit(first: String, second: String, third: String)
}
