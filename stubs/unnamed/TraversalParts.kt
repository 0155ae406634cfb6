// Stand-in for Jetpack Compose's node traversal types under these names (SearchTraversalAction's callbacks): the visited items and nodes, and what a visit tells the traversal.
package unnamed

/** A visited item. */
open class TraversedItem

/** A node with a state ("waiting" ...). */
open class StatefulNode(val state: Any? = null)

/** A node that may hold focus. */
open class FocusableNode(@JvmField var isActive: Boolean = false)

/** A node a traversal by key visits. */
interface TraversalNode

/** A traversal node that carries an item to collect. */
open class CollectedNode(@JvmField val item: NodeItem?) : TraversalNode

/** What a collecting traversal gathers. */
open class NodeItem

/** What a visit tells the traversal to do next. */
enum class TraverseAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
