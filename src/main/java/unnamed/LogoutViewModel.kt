package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LogoutViewModel : ViewModel() {
    lateinit var session: SessionStore
    lateinit var settings: AuthStateHolder
    lateinit var sessionHolder: SessionHolder
    lateinit var appNavigator: AppNavigator
    lateinit var logoutUseCase: AccountWiper
    lateinit var database: FinanceApiProvider
    lateinit var remote: FilesRepository
    lateinit var repository: UserSource
    lateinit var homeState: MutableStateFlow<Screen>
    lateinit var welcomeState: MutableStateFlow<*>
    lateinit var navState: MutableStateFlow<*>

    fun goHome() {
        homeState.value = Screen.HOME
        // HOME is shown at once. logout switches to WELCOME only after every clearing step has
        // finished.
        viewModelScope.launch { logout() }
    }

    suspend fun logout() {
        logoutUseCase.clearAll()
        settings.clear()
        database.cacheState.update(null)
        // An exception from the delete is swallowed so the remaining steps still run.
        runCatching { database.dataFile.delete() }
        remote.authState.update(null)
        sessionHolder.session = null
        homeState.value = Screen.WELCOME
    }
}
