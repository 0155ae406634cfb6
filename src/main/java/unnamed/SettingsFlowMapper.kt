package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Collector that reads one preference from each snapshot it receives and passes it on to
// [next], falling back to a default where the preference is unset; [kind] selects the entry.
class SettingsFlowMapper(
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    lateinit var settings: PreferenceStore
    lateinit var next: FlowCollector<Any?>

    override suspend fun emit(value: Any?) {
        // A null or differently typed snapshot throws here instead of being skipped.
        val preferences = value as Preferences
        when (kind) {
            // raw slot forwards
            0 -> next.emit(preferences.get(settings.pushEndpointPendingKey))
            // Raw slots pass null on when the preference is unset, unlike the defaulted slots
            // below.
            1 -> next.emit(preferences.get(settings.pushEndpointSentKey))
            6 -> next.emit(preferences.get(settings.pushDistributorKey))
            // defaulted Boolean slots
            2 -> next.emit(preferences.get(settings.pushLockscreenContentKey) as Boolean? ?: false)
            // Only null takes the default; a stored value of another type makes the cast throw.
            4 -> next.emit(preferences.get(settings.pushEnabledKey) as Boolean? ?: false)
            8 -> next.emit(preferences.get(settings.keepScreenOnKey) as Boolean? ?: false)
            10 -> next.emit(preferences.get(settings.pushEnabledKey) as Boolean? ?: false)
            // defaulted String-set slots
            3 -> next.emit(preferences.get(settings.pushMutedCategoriesKey) as Set<*>? ?: emptySet<String>())
            // defaulted Int slots
            9 -> next.emit(preferences.get(settings.keepScreenOnMinutesKey) as Int? ?: 15)
            5 -> next.emit(preferences.get(settings.idleTimeoutKey) as Int? ?: 5)
            // stored name of the theme mode; unset or unknown names fall back to SYSTEM
            7 -> next.emit(runCatching {
                // runCatching also catches a failed cast of a non-String value, so that yields
                // SYSTEM too.
                ThemeMode.valueOf(preferences.get(settings.themeModeKey) as String? ?: "")
            }.getOrDefault(ThemeMode.SYSTEM))
            // Any kind outside 0–11 reaches the else branch and reads the string set like kind 3.
            11 -> next.emit(preferences.get(settings.pushLockscreenContentKey) as Boolean? ?: false)
            else -> next.emit(preferences.get(settings.pushMutedCategoriesKey) as Set<*>? ?: emptySet<String>())
        }
    }
}
