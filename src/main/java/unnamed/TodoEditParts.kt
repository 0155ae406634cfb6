@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import de.synoren.app.R
import de.synoren.app.domain.model.calendar.Calendar
import de.synoren.app.domain.model.calendar.CalendarTodo
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/*
 * The edit sheet's actions and labels under the names TodoEditContent builds them by.
 */

/** The to-do view model under the name the edit sheet takes it by (SettingsState extends it). */
abstract class TodoEditViewModel : androidx.lifecycle.ViewModel()

/** Writes typed text into a state (cases 7 and 9: title, description; or the new category's text). */
class TextStateUpdater(@JvmField val kind: Int) : Function1<Any?, Unit> {
    @JvmField var state: zz1? = null

    constructor(state: zz1) : this(0) {
        this.state = state
    }

    override fun invoke(value: Any?) {
        state!!.value = value
    }
}

/**
 * Flag actions of the sheet on one state: 0 opens the start date picker, 1 clears the start date,
 * 2/3 open and close the priority menu, 4 opens the due date picker, 5/6 open and close the
 * reminder menu, 7/8 the colour menu, 24/25 the calendar menu, 26/27 the parent menu, 28 shows
 * the notes field, 29 shows or hides the more options.
 */
class StateFlagAction(@JvmField val kind: Int) : Function0<Unit> {
    @JvmField var state: zz1? = null

    constructor(state: zz1, kind: Int) : this(kind) {
        this.state = state
    }

    override fun invoke() {
        val state = state!!
        state.value = when (kind) {
            0, 2, 4, 5, 7, 24, 26, 28 -> true
            1 -> null
            29 -> !(state.value as Boolean)
            else -> false
        }
    }
}

/** Moves the progress slider: the percentage is the fraction times 100, rounded. */
class PercentChangeHandler(private val percent: d92) : Function1<Any?, Unit> {
    override fun invoke(fraction: Any?) {
        percent.value = Math.round((fraction as Number).toFloat() * 100f)
    }
}

/** Adds the typed category: trimmed, not empty, not there yet; the field is cleared either way. */
class AddCategoryAction(private val categories: m33, private val newCategory: zz1) : Function1<Any?, Unit>, Function0<Unit> {
    override fun invoke(scope: Any?) = invoke()

    override fun invoke() {
        val text = (newCategory.value as String).trim()
        if (text.isNotEmpty() && text !in categories) categories.add(text)
        newCategory.value = ""
    }
}

/**
 * The status chips' select (value, status, percent): the status is set and a completed to-do gets
 * 100 %; and case 1, the header's delete (viewModel, todoUid, onDismiss).
 */
class TodoEditCallback(@JvmField val kind: Int) : Function0<Unit> {
    @JvmField var viewModel: TodoEditViewModel? = null
    @JvmField var todoUid: String? = null
    @JvmField var onDismiss: Function0<*>? = null
    private var value: String? = null
    private var status: zz1? = null
    private var percent: d92? = null

    constructor(value: String, status: zz1, percent: d92) : this(0) {
        this.value = value
        this.status = status
        this.percent = percent
    }

    override fun invoke() {
        if (kind == 1) {
            val vm = viewModel as SettingsState
            val id = todoUid ?: return
            vm.viewModelScope.launch { TodoCalendarCall(vm.todoRepository, id).deleteTodo() }
            onDismiss?.invoke()
        } else {
            status!!.value = value
            if (value == "COMPLETED") percent!!.value = 100
        }
    }
}

/** Saves the form from the keyboard's Done (a KeyboardActionScope callback). */
class SaveOnImeAction : Function1<Any?, Unit> {
    @JvmField var viewModel: TodoEditViewModel? = null
    @JvmField var todoUid: String? = null
    @JvmField var categories: m33? = null
    @JvmField var todo: CalendarTodo? = null
    @JvmField var title: zz1? = null
    @JvmField var calendarId: zz1? = null
    @JvmField var saving: zz1? = null
    @JvmField var description: zz1? = null
    @JvmField var startDate: zz1? = null
    @JvmField var dueDate: zz1? = null
    @JvmField var dueAllDay: zz1? = null
    @JvmField var status: zz1? = null
    @JvmField var color: d92? = null
    @JvmField var percentComplete: d92? = null
    @JvmField var priority: zz1? = null
    @JvmField var option: zz1? = null
    @JvmField var reminderMinutes: zz1? = null
    @JvmField var onDismiss: Function0<*>? = null

    override fun invoke(scope: Any?) = TodoComposables.saveTodo(viewModel as SettingsState, todoUid, categories, todo, title, calendarId,
        saving, description, startDate, dueDate, dueAllDay, status, color, percentComplete, priority, option, reminderMinutes, onDismiss)
}

/** Saves the form from the Save button. */
class SaveTodoAction(
    private val viewModel: TodoEditViewModel?, private val todoUid: String?, private val categories: m33, private val todo: CalendarTodo?,
    private val title: zz1, private val calendarId: zz1, private val saving: zz1, private val description: zz1, private val startDate: zz1,
    private val dueDate: zz1, private val dueAllDay: zz1, private val status: zz1, private val color: d92, private val percentComplete: d92,
    private val priority: zz1, private val option: zz1, private val reminderMinutes: zz1, private val onDismiss: Function0<*>,
) : Function0<Unit> {
    override fun invoke() = TodoComposables.saveTodo(viewModel as SettingsState, todoUid, categories, todo, title, calendarId, saving,
        description, startDate, dueDate, dueAllDay, status, color, percentComplete, priority, option, reminderMinutes, onDismiss)
}

/** "More options" or "Fewer options", as the section is shown. */
class ExpandToggleLabel(private val expanded: zz1) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = TodoUi.text(composer,
        TodoUi.string(composer, if (expanded.value == true) R.string.todo_fewer_options else R.string.todo_more_options))
}

/** A label from a string resource. */
class StringResLabel(private val res: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = TodoUi.text(composer, TodoUi.string(composer, res))
}

/** A button's label from a state: 9 the start date (or "Start"), 11 the repeat rule. */
class StateButtonLabel(private val state: zz1, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val value = state.value
        val label = if (kind == 9) {
            (value as Long?)?.let { TodoComposables.dateFormatter.format(Instant.ofEpochMilli(it)) } ?: TodoUi.string(composer, R.string.todo_start)
        } else {
            TodoUi.string(composer, TodoEditComponents.repeatLabel(value as String?))
        }
        TodoUi.text(composer, label)
    }
}

/** A menu of the items of a list (9: calendars, 10: possible parent to-dos); picking one sets the state to its id and closes. */
class ListMenuContent(private val items: List<*>, private val selected: zz1, private val expanded: zz1, private val kind: Int) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        for (item in items) {
            val (id, label) = when (item) {
                is Calendar -> item.id to (item.name ?: item.id)
                is CalendarTodo -> item.uid to (item.summary ?: "—")
                else -> item to item.toString()
            }
            xd.b(label, { selected.value = id; expanded.value = false; Unit }, null, null, true, null, null, composer, 0, 0)
        }
    }
}

/** The priority menu: none, high, medium and low; picking one sets it and closes. */
class ColorMenuContent(private val color: d92, private val expanded: zz1) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        for (value in intArrayOf(0, 1, 5, 9)) {
            xd.b(TodoComposables.priorityLabel(value, composer as z11), { color.value = value; expanded.value = false; Unit },
                null, null, true, null, null, composer, 0, 0)
        }
    }
}

/** The to-do's categories as chips; tapping one removes it. */
class CategoryChips(private val categories: m33) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        for (category in categories.toList()) {
            Material3.chip(composer, "inputchip", null, { categories.remove(category); Unit }, category.toString(), null, true, null, "✕")
        }
    }
}

/** The edit sheet's small building blocks: field colours, dates, labelled option rows, section titles, priority labels and colours. */
object TodoEditComponents {
    @JvmField val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(ZoneOffset.UTC)

    @JvmStatic
    fun textFieldColors(composer: Any?): gb3 = TodoComposables.textFieldColors(composer as z11)

    /** A row of the sheet's options: its icon and text; a tap opens what it sets. */
    @JvmStatic
    fun OptionRow(icon: Any?, text: String, selected: Boolean, tint: zz?, onClick: Function0<*>, composer: Any?, changed: Int, defaults: Int) =
        TodoComposables.LabeledRow(icon as m71, text, selected, tint, onClick, composer as z11, changed, defaults)

    @JvmStatic
    fun SectionTitle(text: String, composer: Any?, changed: Int) = TodoUi.text(composer, text)

    @JvmStatic
    fun colorLabel(priority: Int, composer: Any?): String = TodoComposables.priorityLabel(priority, composer as z11)

    @JvmStatic
    fun colorValue(priority: Int, composer: Any?): Long = TodoComposables.priorityColor(priority, composer as z11)

    /** The label of a repeat rule (FREQ=DAILY ...), "Does not repeat" without one. */
    @JvmStatic
    fun repeatLabel(rrule: String?): Int = when {
        rrule == null || rrule.isBlank() -> R.string.todo_repeat_none
        "DAILY" in rrule -> R.string.todo_repeat_daily
        "WEEKLY" in rrule -> R.string.todo_repeat_weekly
        "MONTHLY" in rrule -> R.string.todo_repeat_monthly
        else -> R.string.todo_repeat_yearly
    }
}

/** The edit sheet's fixed labels and icons. */
object TodoEditSingletons {
    /** The header's delete button content. */
    @JvmField val headerButtonContent: Function2<Any?, Any?, Unit> = { c, _ -> h71.a(ImageVectorBuilder.named("Delete"), TodoUi.string(c, R.string.action_delete), null, 0L, c, 0, 0) }

    @JvmField val titleLabel: Function2<Any?, Any?, Unit> = { c, _ -> TodoUi.text(c, TodoUi.string(c, R.string.field_title)) }

    @JvmField val descriptionLabel: Function2<Any?, Any?, Unit> = { c, _ -> TodoUi.text(c, TodoUi.string(c, R.string.todo_add_notes)) }

    @JvmField val startDateIcon: Function2<Any?, Any?, Unit> = { c, _ -> h71.a(ImageVectorBuilder.named("Start"), null, null, 0L, c, 0, 0) }

    @JvmField val clearStartDateLabel: Function2<Any?, Any?, Unit> = { c, _ -> TodoUi.text(c, TodoUi.string(c, R.string.todo_clear)) }

    @JvmField val categoryLabel: Function2<Any?, Any?, Unit> = { c, _ -> TodoUi.text(c, TodoUi.string(c, R.string.todo_categories)) }
}

/** Keyboard actions (defaults mask, onDone): what the IME's Done runs. */
class wf1(@JvmField val mask: Int, @JvmField val onDone: Function1<*, *>?)

/** Keyboard options (capitalization, defaults mask). */
class xf1(@JvmField val capitalization: Int, @JvmField val mask: Int)
