package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Collector that reads one preference from each snapshot it receives and passes it on to
// [next], falling back to a default where the preference is unset; [kind] selects the entry.
class SettingsFlowMapper(
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    lateinit var settings: PreferenceStore
    lateinit var next: FlowCollector<Any?>

    override suspend fun p(value: Any?) {
        // A null or differently typed snapshot throws here instead of being skipped.
        val preferences = value as qz1
        when (kind) {
            // raw slot forwards
            0 -> next.p(preferences.c(settings.secondValueKey))
            // Raw slots pass null on when the preference is unset, unlike the defaulted slots
            // below.
            1 -> next.p(preferences.c(settings.firstValueKey))
            6 -> next.p(preferences.c(settings.thirdValueKey))
            // defaulted Boolean slots
            2 -> next.p(preferences.c(settings.thirdFlagKey) as Boolean? ?: false)
            // Only null takes the default; a stored value of another type makes the cast throw.
            4 -> next.p(preferences.c(settings.secondFlagKey) as Boolean? ?: false)
            8 -> next.p(preferences.c(settings.firstFlagKey) as Boolean? ?: false)
            10 -> next.p(preferences.c(settings.secondFlagKey) as Boolean? ?: false)
            // defaulted String-set slots
            3 -> next.p(preferences.c(settings.stringSetKey) as Set<*>? ?: emptySet<String>())
            // defaulted Int slots
            9 -> next.p(preferences.c(settings.secondIntKey) as Int? ?: 15)
            5 -> next.p(preferences.c(settings.firstIntKey) as Int? ?: 5)
            // stored name of the theme mode; unset or unknown names fall back to SYSTEM
            7 -> next.p(runCatching {
                // runCatching also catches a failed cast of a non-String value, so that yields
                // SYSTEM too.
                ThemeMode.valueOf(preferences.c(settings.themeKey) as String? ?: "")
            }.getOrDefault(ThemeMode.SYSTEM))
            // Any kind outside 0–11 reaches the else branch and reads the string set like kind 3.
            11 -> next.p(preferences.c(settings.thirdFlagKey) as Boolean? ?: false)
            else -> next.p(preferences.c(settings.stringSetKey) as Set<*>? ?: emptySet<String>())
        }
    }
}
