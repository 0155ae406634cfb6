/*
 * Keeps a Session in a preferences DataStore as AES-GCM-encrypted JSON under one byte-array key.
 * Both load and save pass the prepared cipher to an authenticate callback. The callback returns
 * the cipher to use, or null to abort, which gives null or false. The stored value packs the IV
 * length, the IV and the ciphertext, so loading must parse exactly the layout that saving writes.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import de.synoren.app.LedgerlineApp
import de.synoren.app.data.SealedSession
import de.synoren.app.domain.model.Session
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

public class SessionStore(
    private val context: LedgerlineApp,
    private val keyProvider: TokenKeyStore,
    private val sessionKey: Preferences.Key<ByteArray>,
    private val json: Json,
) {
    /** The session's preferences key, under the name the store's edit block reads it by. */
    @JvmField val token: Preferences.Key<ByteArray> = sessionKey

    private val sessionStore: DataStore<Preferences>
        get() = SessionStoreKt.getSessionStore(context)

    public suspend fun loadSession(authenticate: suspend (Cipher) -> Cipher?): Session? {
        val keys = keyProvider
        val payload = sessionStore.data.first()[sessionKey] ?: return null
        // Layout: [iv length][iv][ciphertext]
        val ivLength = payload[0].toInt() and 255
        val iv = payload.copyOfRange(1, ivLength + 1)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, keys.secretKey(), GCMParameterSpec(128, iv))
        val plain = authenticate(cipher) ?: return null
        val sessionBytes = plain.doFinal(payload.copyOfRange(ivLength + 1, payload.size))
        val text = String(sessionBytes, Charsets.UTF_8)
        // Clears the decrypted buffer once it has been turned into text; the String copy is not
        // cleared.
        Arrays.fill(sessionBytes, 0, sessionBytes.size, 0)
        val stored = json.decodeFromString(SealedSession.serializer(), text)
        return Session(stored.baseUrl, stored.token, stored.spkiPin, stored.userName)
    }

    public suspend fun saveSession(session: Session, authenticate: suspend (Cipher) -> Cipher?): Boolean {
        val keys = keyProvider
        val payload = json.encodeToString(
            SealedSession.serializer(),
            SealedSession(session.baseUrl, session.token, session.spkiPin, session.userName),
        )
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed, so the cipher creates one, which is read back after encryption.
        cipher.init(Cipher.ENCRYPT_MODE, keys.secretKey())
        val foreground = authenticate(cipher) ?: return false
        val cipherBytes = foreground.doFinal(payload.toByteArray(Charsets.UTF_8))
        val iv = foreground.iv
        val bytes = ByteArray(1 + iv.size + cipherBytes.size)
        // The IV length is kept in a single byte, so it must be below 256 for loadSession to read
        // it back.
        bytes[0] = iv.size.toByte()
        System.arraycopy(iv, 0, bytes, 1, iv.size)
        System.arraycopy(cipherBytes, 0, bytes, 1 + iv.size, cipherBytes.size)
        sessionStore.edit { it[sessionKey] = bytes }
        return true
    }

    public suspend fun hasSession(): Boolean =
        sessionStore.data.first()[sessionKey] != null

    public suspend fun deleteSession() {
        sessionStore.edit { it.remove(sessionKey) }
    }
}
