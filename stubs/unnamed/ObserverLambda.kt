// Stand-in for the Compose lifecycle observer and disposal lambdas MultiLambda's effects (kinds 0, 21 and 26) hand out: the observers (ObserverLambda kind 0 passes each event to its callback; LifecycleObserverLambda tells its target and its callback), the target (LifecycleTarget) and the disposals (DisposeLambda kind 0 removes the observer and runs onDispose, 2 removes the observer, 3 unregisters a saveable entry).
package unnamed

/** What a lifecycle observer tells of each event. */
fun interface LifecycleTarget {
    fun onEvent(event: LifecycleEvent)
}

class ObserverLambda(@JvmField val kind: Int) : LifecycleEventObserver {
    @JvmField var arg1: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: Any?, event: LifecycleEvent) {
        (arg1 as Function1<Any?, Any?>).invoke(event)
    }
}

class LifecycleObserverLambda : LifecycleEventObserver {
    @JvmField var arg1: Any? = null
    @JvmField var arg2: Any? = null
    @JvmField var arg3: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: Any?, event: LifecycleEvent) {
        (arg1 as LifecycleTarget?)?.onEvent(event)
        (arg3 as Function1<Any?, Any?>?)?.invoke(event)
    }
}

class DisposeLambda(@JvmField val kind: Int) : Disposer {
    @JvmField var arg1: Any? = null
    @JvmField var arg2: Any? = null
    @JvmField var arg3: Any? = null

    override fun dispose() {
        when (kind) {
            0 -> {
                (arg2 as LifecycleHost).lifecycle.removeObserver(arg3 as LifecycleEventObserver)
                (arg1 as Function0<*>).invoke()
            }
            2 -> (arg2 as LifecycleHost).lifecycle.removeObserver(arg1 as LifecycleEventObserver)
            else -> {
                val registry = arg1 as SaveableRegistry
                if (registry.entries[arg2] === arg3) registry.entries.remove(arg2)
            }
        }
    }
}
