// Stand-in for the types of a Compose slot-table operation (UnitPushOp) under these names: its input nodes, and the sink it wraps and pushes a node onto.
package unnamed

/** A node an operation reads or pushes. */
open class Node

/** An operation's input nodes, by index. */
open class Nodes(@JvmField val nodes: List<Node?> = emptyList()) {
    fun get(index: Int): Node? = nodes[index]
}

/** Where an operation pushes its output: wrap converts a node, push adds it. */
open class Sink2 {
    @JvmField
    val pushed = ArrayList<Node>()

    open fun wrap(node: Node): Node = node

    fun push(node: Node) {
        pushed.add(node)
    }
}

/** Type arguments of the operation that no member reads. */
open class Layout

open class Flags
