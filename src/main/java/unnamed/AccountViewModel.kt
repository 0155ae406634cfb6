package unnamed

import de.synoren.app.LedgerlineApp
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The account view model under the names the account coroutine bodies read it by (the account and
 * settings view model implements it): its client and store, the signed-in user, the avatar, and
 * the account calls that take their caller's continuation.
 */
interface AccountViewModel : AppContainer {
    val application: LedgerlineApp
    val accountApiClient: AccountApiClient
    val preferenceStore: PreferenceStore

    /** The signed-in user (a MeUser), null until loaded. */
    val mutableSelected: MutableStateFlow<Any?>

    /** The signed-in user's avatar (an ImageHolder), null without one. */
    val avatarState: MutableStateFlow<Any?>

    val userState: MutableStateFlow<Any?> get() = mutableSelected

    override val api: AccountCalls get() = AccountCalls(this)

    val repository: AccountCalls get() = AccountCalls(this)

    val refresher: AccountCalls get() = AccountCalls(this)

    val notificationPrefs: AccountCalls get() = AccountCalls(this)
}

/** Sets a state flow's value, as the account bodies publish what they loaded. */
fun MutableStateFlow<Any?>.publish(value: Any?) {
    this.value = value
}
