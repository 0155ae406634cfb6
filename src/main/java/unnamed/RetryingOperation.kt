/*
 * Runs one owner operation chosen by variant. Variant 0 fetches and wraps any thrown error with a
 * limit. Other variants read the store's value and pair its hash with a limit. The limit is
 * attemptLimit unless enabled, when the owner's current limit replaces it.
 */
package unnamed

class RetryingOperation(
    private val owner: NativeOwner,
    private val attemptLimit: Int,
    private val variant: Int
) {
    suspend fun run(enabled: Boolean): Any {
        var limit = attemptLimit
        if (variant == 0) {
            val result = try {
                owner.fetch(enabled)
            } catch (throwable: Throwable) {
                if (enabled) {
                    limit = owner.limitProvider().currentLimit()
                }
                ClosedStackTraces(throwable, limit)
            }
            return PickerItem(result, enabled)
        }
        val result = owner.store.update { it }
        if (enabled) {
            limit = owner.limitProvider().currentLimit()
        }
        // A null store value hashes as 0.
        return HashedResult(result?.hashCode() ?: 0, limit, result)
    }
}
