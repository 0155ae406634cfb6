// Stand-in for Compose's TraversableNode: a node found by its traversal key when walking the node tree (a TraversalNode, its key the provider name).
package unnamed

interface TraversalKeyNode : TraversalNode {
    fun getTraversalKey(): Any

    override fun getProviderName(): Any? = getTraversalKey()
}
