/*
 * Signs the user out: goHome sets the home state to HOME and then launches logout on the
 * view-model scope, which wipes account data, clears cached values and the session, and ends by
 * setting WELCOME. Every lateinit field must be assigned before either method runs.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LogoutViewModel : ViewModel() {
    lateinit var session: SessionStore
    lateinit var settings: AuthStateHolder
    lateinit var sessionHolder: SessionHolder
    lateinit var appNavigator: FlowCache
    lateinit var logoutUseCase: AccountWiper
    lateinit var database: ApiProvider
    lateinit var remote: FilesRepository
    lateinit var repository: AccountApiClient
    lateinit var homeState: MutableStateFlow<FinanceRepositoryMode>
    lateinit var welcomeState: MutableStateFlow<FinanceRepositoryMode>
    lateinit var navState: StateFlow<Boolean>

    fun goHome() {
        homeState.value = FinanceRepositoryMode.HOME
        // homeState stays HOME until this launched logout finishes and sets WELCOME.
        viewModelScope.launch { logout() }
    }

    suspend fun logout() {
        logoutUseCase.clearAll()
        settings.clear()
        database.mutableData.value = null
        // runCatching swallows any exception from deleting the file, so the later clearing steps
        // still run.
        runCatching { database.dataFile.delete() }
        remote.mutableState.value = null
        sessionHolder.session = null
        homeState.value = FinanceRepositoryMode.WELCOME
    }
}
