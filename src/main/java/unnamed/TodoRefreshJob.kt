package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reloads the calendars and to-dos, with the view model's loading flag set meanwhile. */
class TodoRefreshJob(private val viewModel: SettingsState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableLoading.value = true
        try {
            viewModel.todoRepository.refreshRemoteTodosBestEffort()
        } finally {
            viewModel.mutableLoading.value = false
        }
    }
}
