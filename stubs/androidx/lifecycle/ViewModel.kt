// Stand-in for androidx.lifecycle.ViewModel and viewModelScope (lifecycle-viewmodel has no JVM jar here).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** Holds a screen's state; its scope is cancelled when the owning store clears it. */
abstract class ViewModel {
    internal var scope: CoroutineScope? = null
    private var cleared = false

    protected open fun onCleared() {}

    fun clear() {
        cleared = true
        scope?.cancel()
        onCleared()
    }

    internal fun scope(): CoroutineScope = synchronized(this) {
        scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also {
            scope = it
            if (cleared) it.cancel()
        }
    }
}

/** The view model's scope, on the main thread, cancelled when the view model is cleared. */
val ViewModel.viewModelScope: CoroutineScope
    get() = scope()
