// Stand-in for the types of the unidentified library object FlowHolder names (its subscription factory and its timed await): nothing in the app calls FlowHolder's members, so these hold what they are given.
package unnamed

class DispatcherPool(@JvmField val size: Int)

class SubscriptionTracker

interface SubscriptionSource

interface SubscriptionScope

interface SubscriptionCallback

interface SubscriptionElement

/** What a timed await waits on: it performs a task at a priority, and converts what the task left. */
interface AwaitSource {
    suspend fun perform(priority: TaskPriority, task: TimedSuspendTask)

    fun convert(value: Any?): Any?
}

/** Where a timed task leaves its result. */
class AwaitHolder {
    @JvmField var value: Any? = null
}

/** A converted result. */
class Lens(@JvmField val value: Any?)

enum class TaskPriority { Default }
