package unnamed

import de.synoren.app.data.remote.AdminApi
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Any opCode not listed, including negatives, falls through to unblockUser, so an unknown code is
 * never a no-op.
 */
internal suspend fun de.synoren.app.data.remote.AdminApi.invokeAdminApiCall(opCode: Int, targetId: Int): Any? {
    // opCode picks the admin API call; targetId is the id it acts on, or the
    // new device limit for the device-policy update.
    return when (opCode) {
        0 -> blockUser(targetId)
        1 -> cancelBackupRun(targetId)
        2 -> deleteBackupJob(targetId)
        3 -> deleteGroup(targetId)
        4 -> deleteUser(targetId)
        // The invite link lasts 168 hours, i.e. 7 days, and is created with send set to false.
        5 -> inviteLink(targetId, JsonObject(mapOf("ttl_hours" to JsonPrimitive(168), "send" to JsonPrimitive(false))))
        6 -> resetUserPassword(targetId)
        7 -> resetUserTwoFactor(targetId)
        8 -> resolveError(targetId)
        9 -> runBackupJob(targetId)
        10 -> updateDevicePolicy(JsonObject(mapOf("max_connected_devices" to JsonPrimitive(targetId))))
        11 -> unblockIp(targetId)
        else -> unblockUser(targetId)
    }
}
