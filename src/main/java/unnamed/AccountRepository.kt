package unnamed

import de.synoren.app.data.remote.dto.SessionRow
import kotlinx.coroutines.CoroutineScope

/**
 * The account's security calls as the security screen (AccountSecurityContent) and its actions make
 * them; the account and settings view model (NotificationsOwner) implements it. Failures come back
 * as false, null or an empty list.
 */
interface AccountRepository : AppContainer {
    /** Where the screen's actions run. */
    val actionScope: CoroutineScope

    suspend fun changePassword(current: String, password: String): Boolean

    /** Deletes the account; true when the server did (then the app wipes its session). */
    suspend fun deleteAccount(password: String): Boolean

    suspend fun disableTwoFactor(password: String): Boolean

    suspend fun confirmTwoFactor(code: String): Boolean

    suspend fun isPassphraseSet(): Boolean

    suspend fun savePassphrase(passphrase: String): Boolean

    suspend fun removePassphrase(): Boolean

    suspend fun sessions(): List<SessionRow>

    /** Signs another session of the account out. */
    suspend fun revokeSession(id: String): Boolean

    /** The account's data as a zip archive, null when the server gave none. */
    suspend fun exportAccount(): ByteArray?
}
