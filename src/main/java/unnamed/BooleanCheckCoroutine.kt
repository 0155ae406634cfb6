package unnamed

private class BooleanCheckCoroutine(private val obj: NotificationsOwner, private val id: Long) {
    suspend fun checkAndRun(value: Int) {
        // The cast throws if checkFlag returns a non-Boolean, including null.
        val bool = obj.accountApi.checkFlag(FlagChecks(id, null, value)) as Boolean
        if (bool) {
            // Any value other than 0 runs onSecond.
            when (value) {
                0 -> obj.onFirst()
                1 -> obj.onSecond()
                else -> obj.onSecond()
            }
        }
    }
}
