package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import de.synoren.app.LedgerlineApp

/**
 * The app's settings in the preferences DataStore: one key for each setting, and for the
 * settings the app watches a flow that yields the current value or its default.
 */
class PreferenceStore {
    lateinit var application: LedgerlineApp
    /** The application, as the push service reads it. */
    val context: Context get() = application
    lateinit var idleTimeoutKey: Preferences.Key<Int>
    lateinit var themeModeKey: Preferences.Key<String>
    lateinit var keepScreenOnKey: Preferences.Key<Boolean>
    lateinit var keepScreenOnMinutesKey: Preferences.Key<Int>
    lateinit var distanceUnitKey: Preferences.Key<String>
    lateinit var elevationUnitKey: Preferences.Key<String>
    lateinit var weightUnitKey: Preferences.Key<String>
    lateinit var temperatureUnitKey: Preferences.Key<String>
    lateinit var glucoseUnitKey: Preferences.Key<String>
    lateinit var timeFormatKey: Preferences.Key<String>
    lateinit var pushEnabledKey: Preferences.Key<Boolean>
    lateinit var pushLockscreenContentKey: Preferences.Key<Boolean>
    lateinit var pushMutedCategoriesKey: Preferences.Key<Set<String>>
    lateinit var pushEndpointSentKey: Preferences.Key<String>
    lateinit var pushEndpointPendingKey: Preferences.Key<String>
    lateinit var pushDistributorKey: Preferences.Key<String>
    lateinit var idleTimeoutMinutesFlow: CoroutineStep
    lateinit var themeModeFlow: CoroutineStep
    lateinit var keepScreenOnFlow: CoroutineStep
    lateinit var keepScreenOnMinutesFlow: CoroutineStep
    lateinit var pushEnabledFlow: CoroutineStep
    lateinit var pushLockscreenContentFlow: CoroutineStep
    lateinit var pushMutedCategoriesFlow: CoroutineStep
    lateinit var pushDistributorFlow: CoroutineStep

    /** Stores the display units the server holds for the account, all in one edit. */
    suspend fun savePrefs(input: DisplayPrefsInput) {
        DataStoreFactory.of(application).edit {
            it[distanceUnitKey] = input.distance
            it[elevationUnitKey] = input.elevation
            it[weightUnitKey] = input.weight
            it[temperatureUnitKey] = input.temp
            it[glucoseUnitKey] = input.glucose
            it[timeFormatKey] = input.timeFormat
        }
    }
}
