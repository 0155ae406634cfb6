/*
 * Runs one admin lookup, chosen by mode, with the query held in queryState. It writes the result
 * into listState and, when the result is empty or null, puts the "no items" string into
 * errorState.
 */
package unnamed

import de.synoren.app.R

import android.content.Context
import androidx.compose.runtime.MutableState
import de.synoren.app.data.remote.dto.TwoFactorQrResponse

class ItemsLoader(
    private val repository: AppContainer,
    private val context: Context,
    private val queryState: MutableState<Any?>,
    private val listState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val mode: Int,
) {
    /**
     * Exceptions from the API propagate before listState is assigned, so the previous value stays
     * in place. The error is only ever set here, never cleared.
     */
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                // The query must be a String; a null or other value makes the cast throw before
                // any request is made.
                listState.value = repository.api.loadItems(
                    queryState.value as String
                ) as List<*>
                // The list is stored first, so an empty result both replaces the old list and sets
                // the error message.
                if ((listState.value as List<*>).isEmpty()) {
                    errorState.value =
                        context.getString(R.string.superadmin_no_items)
                }
            }

            1 -> {
                listState.value = repository.api.loadOtherItems(
                    queryState.value as String
                ) as List<*>
                if ((listState.value as List<*>).isEmpty()) {
                    errorState.value =
                        context.getString(R.string.superadmin_no_items)
                }
            }

            else -> {
                listState.value = repository.api.loadTwoFactorQr(
                    queryState.value as String
                ) as TwoFactorQrResponse?
                if (listState.value as TwoFactorQrResponse? == null) {
                    errorState.value =
                        context.getString(R.string.superadmin_no_items)
                }
            }
        }
    }
}
