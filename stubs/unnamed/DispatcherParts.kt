// Stand-in for the kotlinx.coroutines internals a copied CoroutineDispatcher (TaskDispatcher) names: a context key a dispatcher answers itself (CoroutineKey, which ElementKey is), the safe cast of an element to a dispatcher (CastLambda kind 24), the marker of a dispatcher that runs blocks at once (Immediate), Delay and its default (ParallelDispatcher, DefaultParallelism: blocks run after a delay on a daemon thread), a queue of tasks (TaskQueue, over ConcurrentQueue) and the dispatcher of limitedParallelism (LimitedDispatcher: at most parallelism workers run its queued blocks on the dispatcher below).
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

interface CoroutineKey : CoroutineContext.Key<CoroutineContext.Element>

class CastLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(element: Any?): Any? = element as? TaskDispatcher
}

interface Immediate

interface ParallelDispatcher {
    /** Runs block after timeMillis. */
    fun schedule(timeMillis: Long, block: Runnable)
}

object DefaultParallelism : ParallelDispatcher {
    private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "kotlinx.coroutines.DefaultDelay").apply { isDaemon = true } }

    override fun schedule(timeMillis: Long, block: Runnable) {
        timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
    }
}

class TaskQueue : ConcurrentQueue(false)

class LimitedDispatcher : TaskDispatcher() {
    @JvmField var parallel: ParallelDispatcher? = null
    @JvmField var dispatcher: TaskDispatcher? = null
    @JvmField var parallelism = 1
    @JvmField var queue: TaskQueue? = null
    @JvmField var workerLock: Any? = null
    private var workers = 0

    override fun dispatchTask(context: CoroutineContext, block: Runnable) {
        queue!!.add(block)
        val start = synchronized(workerLock!!) { (workers < parallelism).also { if (it) workers++ } }
        if (start) dispatcher!!.dispatchTask(context, Worker(context))
    }

    /** Runs queued blocks until the queue is empty, then leaves. */
    private inner class Worker(private val context: CoroutineContext) : Runnable {
        override fun run() {
            while (true) {
                val next = queue!!.poll() as Runnable?
                if (next != null) {
                    next.run()
                    continue
                }
                synchronized(workerLock!!) {
                    if (queue!!.isEmpty()) {
                        workers--
                        return
                    }
                }
            }
        }
    }
}
