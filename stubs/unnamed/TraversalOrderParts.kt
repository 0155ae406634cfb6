// Stand-in for the Compose ui pieces the semantics traversal order (NodeLayoutUtils) sorts with, under the names it uses: a semantics node as the order reads it (LayoutItem: its id, layout node, configuration, bounds and children; a BoundedNode by its bounds), a semantics property key (NodeKey, which SemanticsKey is), the arranged children of each traversal group by node id (NodeCollector, an IntObjectMap), a comparator followed by tie-breaks (ComparatorChain: kind 2 breaks ties by node id, other kinds keep the base order) and the final order (NodeOrderComparator kind 6: by traversal index, 0 when unset). Nothing is laid out in the stand-in: bounds are as given.
package unnamed

interface NodeKey

class LayoutItem(
    @JvmField val id: Int,
    @JvmField val layoutNode: RuntimeUtils.NodeInfo,
    @JvmField val config: LayoutState,
    private val boundsInWindow: CachedSizeValue,
    private val children: List<LayoutItem>,
) : BoundedNode {
    fun getBounds(): CachedSizeValue = boundsInWindow

    override fun bounds(): CachedSizeValue = boundsInWindow

    companion object {
        /** The node's children (flags: which ones to include; the stand-in keeps the given ones). */
        @JvmStatic
        fun childrenOf(flags: Int, node: LayoutItem): List<LayoutItem> = node.children
    }
}

class NodeCollector : HashMap<Int, Any?>()

class ComparatorChain(@JvmField val kind: Int) : Comparator<Any?> {
    @JvmField var comparator: Comparator<Any?>? = null

    override fun compare(a: Any?, b: Any?): Int {
        val first = comparator!!.compare(a, b)
        return if (first != 0 || kind != 2) first else (a as LayoutItem).id.compareTo((b as LayoutItem).id)
    }
}

class NodeOrderComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = index(a).compareTo(index(b))

    private fun index(node: Any?): Float = ((node as LayoutItem).config.properties[SemanticsKeys.sortIndex] as Float?) ?: 0f
}
