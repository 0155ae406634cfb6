package unnamed

import kotlinx.coroutines.launch

/**
 * A switch's change (kind 3: whether registration is open, on the system settings): the switch
 * moves at once, the admin API is asked to store it, and the switch shows what the server stored
 * (back to the old value when the request failed).
 */
class SwitchToggleLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField var viewModel: AdminViewModel? = null
    @JvmField var checkedState: Any? = null

    override fun invoke(checked: Any?): Any? {
        val state = checkedState as MutableStateHolder
        val model = viewModel!!
        val wanted = checked as Boolean
        state.setValue(wanted)
        ConditionalContent.viewModelScope(model).launch {
            val stored = runCatching { model.repository.updateRegistrationAllowed(wanted) }.getOrNull()
            state.setValue(stored ?: !wanted)
        }
        return Unit
    }
}
