// Stand-in for an R8 lambda class (kind 0: a nested-scroll node's coroutine scope provider): gives the scope the node resolves.
package unnamed

class NodeScopeLambda(val kind: Int) : () -> Any? {
    @JvmField
    var node: Any? = null

    override fun invoke(): Any? = node?.javaClass?.getMethod("resolveCoroutineScope")?.invoke(node)
}
