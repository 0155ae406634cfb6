/*
 * Clears the signed-in account's local state in one suspend call. It resets the auth holder, nulls
 * the session, data and account values, deletes three cache files, and removes the key store
 * entry. All eight lateinit fields must be set before clearAll runs.
 */
package unnamed

import java.io.File

class AccountWiper {
    lateinit var authRepository: AuthStateHolder
    lateinit var sessionStore: SessionHolder
    lateinit var accountDataSource: ApiProvider
    lateinit var avatarStorage: ApplicationRef
    lateinit var accountCacheStorage: AppHolder
    lateinit var accountRepository: AccountHolder
    lateinit var sessionTable: SessionStore
    lateinit var keystoreIdentity: TokenKeyStore

    /** Resets auth and session state, deletes the cached files, clears the
     *  stored session and finally removes the key entry from the key store. */
    @Suppress("SwallowedException")
    suspend fun clearAll() {
        authRepository.reset()
        sessionStore.session = null
        accountDataSource.mutableData.value = null
        // Any exception from a file delete is dropped, so the later steps still run.
        runCatching { accountDataSource.dataFile.delete() }
        runCatching { File(avatarStorage.application.cacheDir, "avatar.img").delete() }
        runCatching {
            File(accountCacheStorage.app.cacheDir, "account_snapshot.txt").delete()
        }
        accountRepository.mutableAccount.value = null
        sessionTable.deleteSession()
        // The alias check skips deleteEntry when no key was stored.
        if (keystoreIdentity.keyStore.containsAlias(keystoreIdentity.keyAlias)) {
            keystoreIdentity.keyStore.deleteEntry(keystoreIdentity.keyAlias)
        }
    }
}
