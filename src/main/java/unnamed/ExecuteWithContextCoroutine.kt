package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the work for [target] on behalf of the calling scope inside [context]. */
internal suspend fun CoroutineScope.executeWithContext(
    context: TaskContext,
    target: TaskTarget,
) {
    // The calling scope and target go into contextWork; runInContext then runs that work within
    // context.
    runInContext(context, contextWork(this, target))
}

/** Hands the work for [target] on behalf of the calling scope to [context] as a [SerialTaskContext]. */
internal suspend fun CoroutineScope.executeSerially(
    context: TaskContext,
    target: TaskTarget,
) {
    (context as SerialTaskContext).runSerially(serialWork(this, target))
}
