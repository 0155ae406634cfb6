// Stand-in names for kotlinx.coroutines' StateFlow and MutableStateFlow under the names the files repository's constructor gives them: thin names over the library's types.
package unnamed

import de.synoren.app.domain.model.files.FilesData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The files repository's read-only files state, under the name its constructor gives it. */
typealias FinanceFlowHolder = StateFlow<FilesData?>

/**
 * kotlinx.coroutines' MutableStateFlow under the name the files repository's constructor gives it
 * (ObservableState.kt, left out of the build, is a copy of the library's implementation).
 */
typealias ObservableState<T> = MutableStateFlow<T>

fun <T> ObservableState<T>.set(value: T) {
    this.value = value
}
