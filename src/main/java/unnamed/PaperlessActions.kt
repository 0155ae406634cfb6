package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import de.synoren.app.R
import kotlinx.coroutines.launch

/**
 * The Paperless form's Save (kind 3): the switch ([second]), URL ([third]) and token ([fourth])
 * are sent through the account view model ([first]); the answer's token flag goes to [seventh],
 * the token field is emptied, and [sixth] shows whether it was saved.
 */
class PrimaryActionLambda(@JvmField val kind: Int) : () -> Unit {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null
    @JvmField var seventh: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val owner = first as NotificationsOwner
        val context = fifth as Context
        val message = sixth as MutableState<Any?>
        val enabled = (second as MutableState<Any?>).value as Boolean
        val url = (third as MutableState<Any?>).value as String
        val token = fourth as MutableState<Any?>
        val hasToken = seventh as MutableState<Any?>
        owner.viewModelScope.launch {
            val saved = owner.accountApi.updatePaperlessConfig(enabled, url, token.value as String?)
            if (saved != null) {
                hasToken.value = saved.hasToken
                token.value = ""
            }
            message.value = context.getString(if (saved != null) R.string.paperless_saved else R.string.action_failed)
        }
    }
}

/** The Paperless form's Test (kind 0) and Sync (kind 1) buttons: [third] shows the answer. */
class SecondaryActionLambda(@JvmField val kind: Int) : () -> Unit {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val owner = first as NotificationsOwner
        val context = second as Context
        val message = third as MutableState<Any?>
        owner.viewModelScope.launch {
            val ok = if (kind == 0) owner.accountApi.testPaperlessConfig() else owner.accountApi.syncPaperless()
            message.value = context.getString(
                when {
                    !ok -> R.string.action_failed
                    kind == 0 -> R.string.paperless_test_ok
                    else -> R.string.paperless_sync_started
                },
            )
        }
    }
}
