package unnamed

import kotlin.coroutines.Continuation

/**
 * The load effect of an admin section (AdminSections): kind is the section's Stage ordinal, the
 * states are where the section keeps what it shows. It runs each time its effect starts.
 */
class AdminSectionLoader(
    private val viewModel: AdminViewModel,
    private val kind: Int,
    private val first: MutableState<*>,
    private val second: MutableState<*>?,
    private val third: MutableState<*>?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : CallBlock(), BiCallback {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any? {
        val repository = viewModel.repository
        when (Stage.values()[kind]) {
            Stage.GROUPS -> AdminDataLoader(viewModel, first, 1).load()
            Stage.BACKUPS -> {
                (first as MutableStateHolder).setValue(repository.getBackupDestinations())
                (second as MutableStateHolder).setValue(repository.getBackupJobs())
                (third as MutableStateHolder).setValue(repository.getBackupRuns())
            }
            Stage.BLOCKED_IPS -> (first as MutableStateHolder).setValue(repository.getBlockedIps())
            // The audit entries go to second and the request log's rows to first.
            Stage.REQUEST_LOG -> LogPageLoader(viewModel, second!!, first as MutableState<List<*>>, 1).load()
            // The search query is read from second.
            Stage.AUDIT_LOG -> LogPageLoader(viewModel, second!!, first as MutableState<List<*>>, 0).load()
            Stage.NOTIFIERS -> AdminDataLoader(viewModel, first, 2).load()
            // The system status (Stage.STATUS): the overview.
            else -> AdminDataLoader(viewModel, first, 3).load()
        }
        return Unit
    }
}
