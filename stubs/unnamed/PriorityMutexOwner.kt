// Stand-in for Compose foundation's MutatorMutex.Mutator: a running mutation's priority and job.
package unnamed

import kotlinx.coroutines.Job

class PriorityMutexOwner(val priority: MutationPriority, val job: Job)
