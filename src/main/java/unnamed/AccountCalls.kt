package unnamed

import androidx.datastore.preferences.core.edit
import de.synoren.app.data.remote.dto.TwoFactorConfirmRequest
import kotlin.coroutines.Continuation

/**
 * The account calls of an AccountViewModel for coroutine bodies that pass their continuation
 * themselves: each returns its result at once or COROUTINE_SUSPENDED and resumes the caller later.
 * Failures come back as null or false, as AccountApiClient gives them.
 */
class AccountCalls(private val viewModel: AccountViewModel) {
    private val client: AccountApiClient get() = viewModel.accountApiClient

    /** The signed-in user (MeUser?). */
    fun fetchMe(continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) { client.loadCurrentUser() }

    fun fetchAvatar(continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) { client.getAvatar() }

    /** The account export (ByteArray?). */
    fun fetchDocument(continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) { client.exportAccount() }

    /** Runs a request block on the account API; true when the server answered with success. */
    fun execute(block: Any, continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) {
        client.verifyWithApi { api -> SuspendCalls.invokeBlock(block, api) as retrofit2.Response<*> }
    }

    /** The WebDAV link of the account, null without one. */
    fun fetchCurrent(continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) { client.getWebdav() }

    /** Confirms two-factor sign-in with a code from the authenticator; true when the server took it. */
    fun verify(code: String, continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) {
        client.verifyWithApi { it.twoFactorConfirm(TwoFactorConfirmRequest(code)) }
    }

    /** The account's signed-in sessions. */
    fun fetchItems(continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) { client.getSessions() }

    /** The devices signed in to the account. */
    fun fetchDetails(continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) { client.getDevices() }

    /** Loads the signed-in user again into the user state. */
    fun refresh(continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) {
        viewModel.userState.value = client.loadCurrentUser()
    }

    /** Mutes or unmutes one push category in the app's settings. */
    fun setMuted(category: String, muted: Boolean, continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) {
        val key = viewModel.preferenceStore.pushMutedCategoriesKey
        DataStoreFactory.of(viewModel.application).edit {
            val current = it[key].orEmpty()
            it[key] = if (muted) current + category else current - category
        }
        Unit
    }

    /** Links the account to a WebDAV location; the stored status, null when that failed. */
    fun runAction(url: String, continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) { client.updateWebdav(url) }

    /** The recovery codes, which the server gives for the current password. */
    fun fetchById(password: String, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation) { client.getTwoFactorRecoveryCodes(password) }

    /** The recovery codes, new recovery codes and the two-factor setup, as ItemsLoader calls them. */
    suspend fun loadItems(password: String): List<String> = client.getTwoFactorRecoveryCodes(password)

    suspend fun loadOtherItems(password: String): List<String> = client.regenerateRecoveryCodes(password)

    suspend fun loadTwoFactorQr(password: String) = client.enableTwoFactor(password)

    fun loadPaperlessConfig(continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) { client.getPaperlessConfig() }

    /** Stores whether push is on in the app's settings. */
    fun setRegistered(enabled: Boolean, continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) {
        val key = viewModel.preferenceStore.pushEnabledKey
        DataStoreFactory.of(viewModel.application).edit { it[key] = enabled }
        Unit
    }
}
