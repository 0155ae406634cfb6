// Stand-in for androidx.lifecycle.ViewModelProvider(owner) as androidx.biometric uses it, and the counter a counted task carries.
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

/**
 * The view models of an activity, by class (androidx.lifecycle.ViewModelProvider(owner)); a task
 * that counts down carries its counter in state.
 */
class ModelLookup(private val owner: FragmentActivityBase? = null) {
    @JvmField var state: Any? = null

    fun get(modelClass: KClass<out ViewModel>): ViewModel {
        val activity = owner ?: error("no owner")
        return ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultExtras)
            .get(modelClass)
    }
}
