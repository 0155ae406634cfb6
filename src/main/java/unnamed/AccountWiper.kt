package unnamed

import java.io.File

class AccountWiper {
    lateinit var authRepository: AuthStateHolder
    lateinit var sessionStore: SessionHolder
    lateinit var accountDataSource: ApiProvider
    lateinit var avatarStorage: AvatarStore
    lateinit var accountCacheStorage: AppHolder
    lateinit var accountRepository: AccountHolder
    lateinit var sessionTable: SessionStore
    lateinit var keystoreIdentity: KeyEntryInfo

    /** Resets auth and session state, deletes the cached files, clears the
     *  stored session and finally removes the key entry from the key store. */
    @Suppress("SwallowedException")
    suspend fun clearAll() {
        authRepository.reset()
        sessionStore.session = null
        accountDataSource.cacheHolder.set(null)
        // Each file delete is wrapped so a failure does not stop the later steps. A missing file
        // makes delete return false rather than throw.
        runCatching { accountDataSource.file.delete() }
        runCatching { File(avatarStorage.app.cacheDir, "avatar.img").delete() }
        runCatching {
            File(accountCacheStorage.app.cacheDir, "account_snapshot.txt").delete()
        }
        accountRepository.state.set(null)
        sessionTable.deleteSession()
        // The alias is checked first, so wiping when no key entry exists leaves the key store
        // untouched.
        if (keystoreIdentity.keyStore.containsAlias(keystoreIdentity.alias)) {
            keystoreIdentity.keyStore.deleteEntry(keystoreIdentity.alias)
        }
    }
}
