// Stand-in for the Compose node-chain pieces a nested-scroll node walks its ancestors with: a layout node's chain (NodeChain: head and the tail sentinel TailNode after its last node, linked by parent), a delegating node's first delegate (DelegatingNodeBase), a stack of nodes (NodeVector, over ObjectVector), traverseAncestors by the node's own key (NodeTraversal) and its visitor (AncestorVisitor kind 3: keeps the nearest and stops).
package unnamed

class TailNode : ModifierNodeBase()

class NodeChain(@JvmField val head: Any?, @JvmField val tail: Any?) {
    companion object {
        /** The chain a node is in: from its first parent to a tail after its last child. */
        @JvmStatic
        fun of(node: ModifierNodeBase): NodeChain {
            var head = node
            while (head.h != null) head = head.h
            var last = node
            while (last.i != null) last = last.i
            return NodeChain(head, TailNode().apply { h = last })
        }
    }
}

interface DelegatingNodeBase {
    val delegate: ModifierNodeBase?
}

class NodeVector(initial: Array<ModifierNodeBase?>) : ObjectVector() {
    init {
        content = initial
    }
}

object NodeTraversal {
    @JvmStatic
    fun traverseAncestors(node: TraversalNode, visitor: (Any?) -> Boolean) =
        NodeUtils.visitAncestors(node as ModifierNodeBase, node.getProviderName(), visitor)
}

class AncestorVisitor(@JvmField val kind: Int) : (Any?) -> Boolean {
    @JvmField var result: ObjectHolder? = null

    override fun invoke(node: Any?): Boolean {
        result!!.value = node
        return false
    }
}
