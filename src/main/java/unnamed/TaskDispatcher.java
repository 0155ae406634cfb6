/*
 * Base coroutine dispatcher that is also a context element stored under the dispatcher key.
 * Subclasses implement dispatchTask, while dispatch forwards to a shared helper. isDispatchNeeded
 * is true for every instance except Immediate. limitedParallelism wraps this dispatcher in a
 * LimitedDispatcher with its own queue and worker lock. get and minusKey accept either the plain
 * dispatcher key or the polymorphic Key, whose safeCast decides whether this element matches.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class TaskDispatcher extends ContextElement implements FailureCallback {
    /**
     * Polymorphic key rooted at the dispatcher key. It is built once with its safeCast and topKey,
     * then published after a fence.
     */
    public static final ElementKey Key;

    static {
        CoroutineKey baseKey = CutoutDefaults.dispatcherKey;
        CastLambda safeCast = new CastLambda(24);
        ElementKey elementKey = new ElementKey();
        elementKey.safeCast = safeCast;
        elementKey.topKey = baseKey;
        VarHandle.storeStoreFence();
        Key = elementKey;
    }

    public TaskDispatcher() {
        super(0);
        key = CutoutDefaults.dispatcherKey;
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        ClosedStackTraces.dispatch(this, context, block);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Any subclass other than Immediate reports that a dispatch is needed for every context.
        return !(this instanceof Immediate);
    }

    public TaskDispatcher limitedParallelism(int parallelism) {
        // parallelism must be positive. A ParallelDispatcher receiver is reused as the parallelism
        // source; otherwise the default instance is used.
        Core.requirePositive(parallelism);
        LimitedDispatcher limitedDispatcher = new LimitedDispatcher();
        ParallelDispatcher parallel;
        if (this instanceof ParallelDispatcher) {
            parallel = (ParallelDispatcher) this;
        } else {
            parallel = null;
        }
        limitedDispatcher.parallel = parallel == null ? DefaultParallelism.INSTANCE : parallel;
        limitedDispatcher.dispatcher = this;
        limitedDispatcher.parallelism = parallelism;
        limitedDispatcher.queue = new TaskQueue();
        limitedDispatcher.workerLock = new Object();
        VarHandle.storeStoreFence();
        return limitedDispatcher;
    }

    @Override
    public final FailureCallback get(CoroutineKey key) {
        key.getClass();
        if (key instanceof ElementKey) {
            ElementKey elementKey = (ElementKey) key;
            CoroutineKey ownKey = this.key;
            // A polymorphic key matches only when it is this element's key or its topKey equals
            // that key. safeCast then decides, and a null result means no match.
            if (ownKey != elementKey && elementKey.topKey != ownKey) {
                return null;
            }
            FailureCallback element = (FailureCallback) elementKey.safeCast.invoke(this);
            if (element != null) {
                return element;
            }
        } else if (CutoutDefaults.dispatcherKey == key) {
            return this;
        }
        return null;
    }

    @Override
    public String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('@').append(DefaultStackTraces.hexAddress(this))
                .toString();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey key) {
        CoroutineContext result = this;
        key.getClass();
        if (key instanceof ElementKey) {
            ElementKey elementKey = (ElementKey) key;
            CoroutineKey ownKey = this.key;
            if (ownKey != elementKey && elementKey.topKey != ownKey) {
                return this;
            }
            // Removal yields the empty context only when the same test as get matches; every other
            // key leaves this context unchanged.
            if ((FailureCallback) elementKey.safeCast.invoke(this) == null) {
                return result;
            }
        } else if (CutoutDefaults.dispatcherKey != key) {
            return result;
        }
        result = EmptyCoroutineContext.INSTANCE;
        return result;
    }

    public abstract void dispatchTask(CoroutineContext context, Runnable block);
}
