package unnamed

import de.synoren.app.domain.model.calendar.CalendarTodo

/**
 * A lazy to-do list's item content (ActionLambda2's default body): the to-do at the index, shown by
 * its summary; [uiState] is the to-do view model, the two states the list's selection.
 */
class ItemContentLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField var items: List<*>? = null
    @JvmField var uiState: SettingsState? = null
    @JvmField var primaryState: MutableState<*>? = null
    @JvmField var secondaryState: MutableState<*>? = null

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val todo = items!![index as Int] as CalendarTodo
        TodoComposables.TodoText(todo.summary.orEmpty(), composer as z11, 0)
        return Unit
    }
}
