package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The root view model's jobs: kind 0 picks the first screen from the stored session, kind 1
 * follows the unlock state, kind 2 signs out when the account is wiped.
 */
class LogoutViewModelTask(
    private val viewModel: LogoutViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                SuspendTask2(8, null, viewModel).run(scope)
                // An activity made again in a process that is still unlocked goes straight home.
                if (viewModel.navState.value && viewModel.homeState.value == FinanceRepositoryMode.LOCK) {
                    viewModel.homeState.value = FinanceRepositoryMode.HOME
                }
            }
            1 -> viewModel.navState.collect { unlocked ->
                if (unlocked) {
                    viewModel.homeState.value = FinanceRepositoryMode.HOME
                } else if (viewModel.homeState.value == FinanceRepositoryMode.HOME) {
                    // Locking (idle timeout) leaves HOME for the lock screen.
                    viewModel.homeState.value = FinanceRepositoryMode.LOCK
                }
            }
            else -> viewModel.appNavigator.primary.collect { viewModel.logout() }
        }
    }
}
