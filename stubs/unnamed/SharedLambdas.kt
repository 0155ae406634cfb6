// Stand-in for shared lambdas of Compose's nested scroll: the scope provider of a dispatcher whose node is detached (it has no scope).
package unnamed

object SharedLambdas {
    @JvmField
    val detachedScopeProvider: () -> Any? = { null }
}
