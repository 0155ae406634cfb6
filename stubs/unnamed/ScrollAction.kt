// Stand-in for Compose foundation's scroll block (ScrollScope.() -> Unit) that a scrollable state runs as one mutation.
package unnamed

typealias ScrollAction = suspend (Any?) -> Unit
