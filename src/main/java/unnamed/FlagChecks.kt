package unnamed

/** A device action: the device, an optional note, and the action (1 wipe, any other value sign out). */
data class FlagChecks(val deviceId: Long, val note: String?, val action: Int)
