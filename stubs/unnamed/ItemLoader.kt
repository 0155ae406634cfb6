// Stand-in for a suspend loader a continuation runner runs (kind 0): loads and returns its item.
package unnamed

fun interface ItemLoader {
    suspend fun load(): Any?
}
