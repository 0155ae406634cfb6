// Stand-in names: kotlin.Result's raw-result helpers under the name some coroutine bodies call them by; a thin name over Results.
package unnamed

typealias CoroutineResults = Results
