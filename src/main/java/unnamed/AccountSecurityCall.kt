/*
 * Holds two strings and sends them either as a password change or as an IP block request, taking
 * the API on each call.
 */
package unnamed

import de.synoren.app.data.remote.AdminApi
import de.synoren.app.data.remote.LedgerlineApi
import de.synoren.app.data.remote.dto.ChangePasswordRequest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AccountSecurityCall(
    private val primary: String,
    private val secondary: String?,
) {
    suspend fun changePassword(api: LedgerlineApi): Any? {
        // A null secondary becomes an empty string and fills both of the last two request fields.
        return api.changePassword(ChangePasswordRequest(primary, secondary.orEmpty(), secondary.orEmpty()))
    }

    suspend fun blockIp(api: AdminApi): Any? {
        return api.blockIp(buildJsonObject {
            put("cidr", primary)
            if (!secondary.isNullOrBlank()) put("reason", secondary)
        })
    }
}
