/*
 * Starts the stub server with one account and pairs with it through the app's NetworkFactory
 * client. The wrong password must yield 401 with no body. The right one must yield 200 and a token
 * which, wrapped in a Session, lets me() return that account's email.
 */
package server

import de.synoren.app.data.remote.NetworkFactory
import de.synoren.app.data.remote.dto.LoginRequest
import de.synoren.app.domain.model.Session
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Pairing with the stub server through the app's own client. */
class PairingTest {
    @Test
    fun pairingRefusesAWrongPasswordAndAcceptsTheRightOne() = runBlocking {
        val server = StubServer.start(0, Account("Ann", "ann@example.org", "secret"))
        try {
            // This first client has no session, since its provider returns null.
            val api = NetworkFactory.create(server.url, { null }, "")
            val wrong = api.pair(LoginRequest("ann@example.org", "wrong", device_name = "Pixel"))
            assertEquals(401, wrong.code())
            assertNull(wrong.body())

            val right = api.pair(LoginRequest("ann@example.org", "secret", device_name = "Pixel"))
            assertEquals(200, right.code())
            val session = Session(server.url, right.body()!!.token!!, "")
            val me = NetworkFactory.create(server.url, { session }, "").me()
            assertEquals("ann@example.org", me.body()!!.user.email)
        } finally {
            // The server is stopped in finally, so a failed assertion does not leave it running.
            server.stop()
        }
    }
}
