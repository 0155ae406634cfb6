package unnamed

/** What the holders' callers build (a held configuration and its parts); the library object's members are its companion's. */
class FlowHolder(@JvmField vararg val parts: Any?) {
companion object {
    /** The marker of a value not given yet. */
    @JvmField val SENTINEL = Any()


    val stateFactory = StateFactory()

    val dispatcherPool = DispatcherPool(1)

    val tracker = SubscriptionTracker()

    fun newSubscription(
        source: SubscriptionSource,
        scope: SubscriptionScope,
        shared: Boolean,
        replay: Boolean,
        callback: SubscriptionCallback
    ): SubscriptionElement =
        Subscription(source, scope, shared, replay, callback)

    suspend fun awaitResult(source: AwaitSource, timeoutMs: Long): Lens {
        val latch = AwaitHolder()
        val task = TimedSuspendTask(source, timeoutMs, latch, null, 2)

        // awaitResult reads latch.value right after perform returns, so the task must have filled
        // the latch by then.
        source.perform(TaskPriority.Default, task)

        return Lens(source.convert(latch.value))
    }
}
}
