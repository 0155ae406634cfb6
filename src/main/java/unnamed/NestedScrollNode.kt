/*
 * Modifier node that links scroll and fling events into a chain of nested connections by finding
 * its nearest ancestor of the same class. In the pre phase the parent acts first and this
 * connection gets what is left. In the post phase this connection acts first and passes the
 * remainder up. A shared ButtonState holds the coroutine scope: attaching puts this node and its
 * scope into it, and detaching records the ancestor and clears the holder if this node still owns
 * it. resolveCoroutineScope prefers an active scope from the ancestors and falls back to its own.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollNode(
    var connection: NestedScrollConnection,
    holder: ButtonState?
) : ModifierNodeBase(), TraversalKeyNode, NestedScrollConnection {
    /**
     * The ancestor found at detach time. onPostFling uses it once the node is no longer attached.
     */
    var parentNode: NestedScrollNode? = null
    var scopeHolder: ButtonState = holder ?: ButtonState()
    /**
     * findNearestParent compares this string with other nodes' keys, so only nodes that report
     * exactly this key can match.
     */
    @JvmField
    val traversalKey: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override suspend fun onPreFling(available: Long): PackedVelocity {
        // The parent consumes from the full available velocity first and this connection gets the
        // rest. The sum is returned; for example, with 10 available and 4 taken by the parent,
        // this connection sees 6.
        val parent = if (isAttached) findNearestParent() else null
        val parentConsumed = if (parent == null) 0L else parent.onPreFling(available).packedValue
        val selfConsumed = connection.onPreFling(PackedVelocity.minus(available, parentConsumed)).packedValue
        return PackedVelocity.box(PackedVelocity.plus(parentConsumed, selfConsumed))
    }

    override fun onAttach() {
        val holder = scopeHolder
        holder.node = this
        // Attaching drops any parent recorded by an earlier detach, because an attached node
        // searches the live tree instead.
        holder.holder = null
        parentNode = null
        val provider = NodeScopeLambda(0)
        provider.node = this
        holder.scopeProvider = provider
        holder.scope = obtainCoroutineScope()
    }

    override fun onDetach() {
        val result = ObjectHolder()
        val visitor = AncestorVisitor(3)
        visitor.result = result
        // The nearest ancestor is recorded here so that the holder and later post-fling calls can
        // still reach it after detach.
        NodeTraversal.traverseAncestors(this, visitor)
        val parent = result.value as NestedScrollNode?
        parentNode = parent
        val holder = scopeHolder
        holder.holder = parent
        // Only the node that last attached owns the holder's scope. If another node has taken it
        // over, the holder is left as it is.
        if (holder.node as NestedScrollNode? === this) {
            holder.node = null
            holder.scope = null
            holder.scopeProvider = SharedLambdas.detachedScopeProvider
        }
    }

    fun resolveCoroutineScope(): CoroutineScope? {
        val parent = findNearestParent()
        val scope = parent?.resolveCoroutineScope()
        // An ancestor's scope is used only while it is active. The call recurses, so the parent's
        // answer already reflects the scopes above it.
        if (scope != null && CoroutineScopes.isActive(scope)) {
            return scope
        }
        val ownScope = scopeHolder.scope as CoroutineScope?
        if (ownScope != null) {
            return ownScope
        }
        // Throws when no ancestor scope is active and the holder has no scope, for example after
        // detach has cleared it.
        error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }

    // Walks up the layout tree for the nearest ancestor node of this class with the same traversal key.
    fun findNearestParent(): NestedScrollNode? {
        val attached = isAttached
        var match: TraversalKeyNode? = null
        if (attached) {
            // Throws if the node that the search starts from is not attached, even though this
            // node reports being attached.
            if (!node.isAttached) {
                InlineChecks.throwIllegalState("visitAncestors called on an unattached node")
            }
            var current: ModifierNodeBase? = node.parent
            var layoutNode: LayoutTreeNode? = RuntimeUtils.requireLayoutNode(this)
            while (layoutNode != null) {
                // A whole layout node is skipped unless the aggregate child kind set of its head
                // has bit 0x40000.
                if (((layoutNode.nodes.head as ModifierNodeBase).aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: ModifierNodeBase? = current
                            var stack: NodeVector? = null
                            while (candidate != null) {
                                if (candidate is TraversalKeyNode) {
                                    if (traversalKey == candidate.getTraversalKey()) {
                                        // The class must match exactly, so a subclass that reports
                                        // the same key is not returned.
                                        if (NestedScrollNode::class.java == candidate.javaClass) {
                                            match = candidate
                                            return match as NestedScrollNode
                                        }
                                    }
                                }
                                // Delegates with the bit are searched depth first. A single
                                // matching delegate is followed directly; several are pushed onto
                                // a stack that starts with 16 slots and are popped later.
                                if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNodeBase) {
                                    var delegate: ModifierNodeBase? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNodeBase>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        // With exactly one delegate, the search goes on with it
                                        // without popping the stack.
                                        continue
                                    }
                                }
                                candidate = RuntimeUtils.popOrNull(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                // Moves up one layout node and restarts at the tail of its chain, walking toward
                // the head through parent links.
                layoutNode = layoutNode.parentLayoutNode()
                if (layoutNode != null) {
                    val chain = layoutNode.nodes
                    if (chain != null) {
                        current = chain.tail as TailNode
                        continue
                    }
                }
                current = null
            }
            // Reached only when nothing matched, because a match returns at once; so this returns
            // null.
            return match as NestedScrollNode?
        }
        return null
    }

    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        // This connection consumes first. The parent receives consumed plus this node's share and
        // available minus it; for example, 10 available with 3 taken here passes 7 on. The result
        // is this node's share plus the parent's.
        val selfConsumed = connection.onPostScroll(consumed, available, source)
        val parent = if (isAttached) findNearestParent() else null
        return Offset.plus(
            selfConsumed,
            parent?.onPostScroll(
                Offset.plus(consumed, selfConsumed),
                Offset.minus(available, selfConsumed),
                source
            ) ?: 0L
        )
    }

    override fun getTraversalKey(): Any = traversalKey

    override suspend fun onPostFling(consumed: Long, available: Long): PackedVelocity {
        val selfConsumed = connection.onPostFling(consumed, available).packedValue
        // Unlike the other handlers, a detached node still forwards post-fling to the ancestor
        // recorded in onDetach.
        val parent = if (isAttached) findNearestParent() else parentNode
        val parentConsumed = if (parent == null) {
            0L
        } else {
            parent.onPostFling(
                PackedVelocity.plus(consumed, selfConsumed),
                PackedVelocity.minus(available, selfConsumed)
            ).packedValue
        }
        return PackedVelocity.box(PackedVelocity.plus(selfConsumed, parentConsumed))
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        val parent = if (isAttached) findNearestParent() else null
        // The parent consumes the pre-scroll first, and this connection gets only the remainder.
        val parentConsumed = parent?.onPreScroll(source, available) ?: 0L
        return Offset.plus(
            parentConsumed,
            connection.onPreScroll(source, Offset.minus(available, parentConsumed))
        )
    }
}
