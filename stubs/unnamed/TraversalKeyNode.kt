// Stand-in for Compose's TraversableNode: a node found by its traversal key when walking the node tree.
package unnamed

interface TraversalKeyNode {
    fun getTraversalKey(): Any
}
