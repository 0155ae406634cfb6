@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName")

package unnamed

import de.synoren.app.R
import de.synoren.app.domain.model.calendar.Calendar
import de.synoren.app.domain.model.calendar.CalendarTodo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation

/*
 * The to-do screen's lambdas under the obfuscated names TodoComposables builds them by: click
 * handlers, dialog buttons, sheet and list bodies, pickers, comparators and restart blocks. Fields
 * keep the names the screen assigns (e, f, g ...).
 */

internal object TodoUi {
    fun c(composer: Any?): ComposerImpl = composer as ComposerImpl

    fun string(composer: Any?, id: Int): String = Material3.string(composer, id)

    fun text(composer: Any?, text: String?) =
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x800)

    fun button(composer: Any?, label: String, enabled: Boolean = true, onClick: () -> Unit) =
        Material3.button(composer, "textbutton", { onClick(); Unit }, null, enabled, label, null, false)

    fun row(composer: Any?, content: (Any?) -> Unit) = Material3.bar(composer, "row", null, { inner: Any?, _: Any? -> content(inner) }, false)

    fun column(composer: Any?, content: (Any?) -> Unit) =
        Material3.bar(composer, "column", null, { inner: Any?, _: Any? -> content(inner) }, false)

    fun setState(state: Any?, value: Any?) {
        (state as MutableValue).value = value
    }

    fun viewModelScope(vm: SettingsState): CoroutineScope = vm.viewModelScope
}

/** Sets a flag state to false (cases 10 and 11: close the date or the time picker). */
class tg3(@JvmField val kind: Int) : Function0<Unit> {
    @JvmField var e: Any? = null

    override fun invoke() = TodoUi.setState(e, false)
}

/** Click handlers on one state: 17 opens the add-calendar dialog, 18 starts a new to-do, 19 closes the edit sheet, 20-22 close a picker or dialog. */
class iw2(@JvmField val kind: Int) : Function0<Unit> {
    @JvmField var e: Any? = null

    override fun invoke() = when (kind) {
        17 -> TodoUi.setState(e, true)
        18 -> TodoUi.setState(e, "")
        19 -> TodoUi.setState(e, null)
        else -> TodoUi.setState(e, false)
    }
}

/** The view model's list actions: 0 refreshes, 1 shows every calendar. */
class mg3(@JvmField val kind: Int) : Function0<Unit> {
    @JvmField var e: Any? = null

    override fun invoke() {
        val vm = e as SettingsState
        if (kind == 0) vm.refresh() else vm.selectCalendar(null)
    }
}

/** Hides (0) or shows (1) done to-dos. */
class kg3(@JvmField val kind: Int) : Function0<Unit> {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null

    override fun invoke() = (e as SettingsState).setShowDone(kind == 1)
}

/** Narrows the list to one calendar (case 25). */
class vx0(@JvmField val kind: Int) : Function0<Unit> {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null

    override fun invoke() = (e as SettingsState).selectCalendar((f as Calendar).id)
}

/** The search text changed (case 4). */
class qw2(@JvmField val kind: Int) : Function1<Any?, Unit> {
    @JvmField var e: Any? = null

    override fun invoke(value: Any?) = TodoUi.setState(e, value)
}

/** Due date picked (case 1): due and all-day are set and the picker closes. */
class aj2(@JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    override fun invoke(millis: Any?, allDay: Any?) {
        TodoUi.setState(e, millis)
        TodoUi.setState(f, allDay)
        TodoUi.setState(g, false)
    }
}

/** Due date cleared (case 3): the due date goes and the picker closes. */
class u6(@JvmField val kind: Int) : Function0<Unit> {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null

    override fun invoke() {
        TodoUi.setState(e, null)
        TodoUi.setState(f, false)
    }
}

/** Ends a save (case 7): saving stops, and after success the sheet closes. */
class qr0(@JvmField val kind2: Int) : ResultCallback(kind2) {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null

    override fun onResult(result: Any?) {
        TodoUi.setState(f, false)
        if (result == true) (e as Function0<*>?)?.invoke()
    }
}

/** A dialog's OK button: 0 takes the start date, 1 the due picker's date, from the date picker state. */
class og3(@JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    override fun invoke(composer: Any?, changed: Any?) = TodoUi.button(composer, TodoUi.string(composer, R.string.action_ok)) {
        val millis = (e as mc0).selectedDateMillis
        if (kind == 0) TodoUi.setState(f, millis)
        else TodoUi.setState(f, millis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() })
        TodoUi.setState(g, false)
    }
}

/** A dialog's Cancel button (cases 8, 10, 13, 14), or the add-calendar dialog's name field (12). */
class n6(@JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    @JvmField var e: Any? = null

    override fun invoke(composer: Any?, changed: Any?) {
        if (kind == 12) {
            val state = e as MutableValue
            Material3.textField(composer, "outlinedtextfield", state.value, { v: Any? -> state.value = v; Unit }, null, true, false,
                TodoUi.string(composer, R.string.todo_calendar_name), null, null, null, null, false)
        } else {
            TodoUi.button(composer, TodoUi.string(composer, R.string.action_cancel)) { TodoUi.setState(e, false) }
        }
    }
}

/** The date picker of a picker dialog. */
class pg3(@JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    @JvmField var e: Any? = null

    override fun invoke(composer: Any?, changed: Any?) {
        val state = e as mc0
        Material3.datePicker(composer, null, state.selectedDateMillis, { v: Any? -> state.selectedDateMillis = v as Long?; Unit })
    }
}

/** The time picker of the time dialog (case 16). */
class iy1(@JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    @JvmField var e: Any? = null

    override fun invoke(composer: Any?, changed: Any?) {
        val state = e as uf3
        Material3.timePicker(composer, null, state.hour, state.minute, { h: Any?, m: Any? ->
            state.hour = h as Int
            state.minute = m as Int
            Unit
        })
    }
}

/** A time picker state's initial value (the hour and minute shown). */
class jf3 : Function0<Any?> {
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null

    override fun invoke(): Any? = uf3(d as Int, e as Int)
}

/** Saves a time picker state as [hour, minute] (case 24). */
class vu2(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, value: Any?): Any? = (value as uf3).let { listOf(it.hour, it.minute) }
}

/** The time dialog's OK button (6), or the add-calendar dialog's Create button (5). */
class vq2(@JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    override fun invoke(composer: Any?, changed: Any?) {
        if (kind == 6) {
            TodoUi.button(composer, TodoUi.string(composer, R.string.action_ok)) {
                val state = e as uf3
                TodoUi.setState(f, LocalTime.of(state.hour, state.minute))
                TodoUi.setState(g, false)
            }
        } else {
            val name = ((f as MutableValue).value as String).trim()
            TodoUi.button(composer, TodoUi.string(composer, R.string.action_create), name.isNotEmpty()) {
                val vm = e as SettingsState
                TodoUi.viewModelScope(vm).launch { TodoCalendarCall(vm.todoRepository, name).createCalendar() }
                TodoUi.setState(f, "")
                TodoUi.setState(g, false)
            }
        }
    }
}

/**
 * The due-date sheet (case 1): the date and (unless all-day) the time, each opening its picker, the
 * all-day switch, and Clear and OK, which hands the chosen instant's millis and all-day on.
 */
class ww1(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val date = (e as MutableValue).value as LocalDate?
        val allDay = (g as MutableValue).value as Boolean
        val time = (i as MutableValue).value as LocalTime
        val formatter = j as DateTimeFormatter
        val zone = n as ZoneId
        TodoUi.column(composer) { c ->
            TodoUi.button(c, TodoUi.string(c, R.string.todo_date) + ": " + (date?.let { TodoComposables.dateFormatter.format(it.atStartOfDay(ZoneOffset.UTC)) } ?: "—")) {
                TodoUi.setState(f, true)
            }
            mc1.I(allDay, TodoUi.string(c, R.string.todo_all_day), { v: Any? -> TodoUi.setState(g, v); Unit }, null, true, null, c, 0)
            if (!allDay) {
                TodoUi.button(c, TodoUi.string(c, R.string.todo_time) + ": " + formatter.format(time)) { TodoUi.setState(h, true) }
            }
            TodoUi.row(c) { r ->
                TodoUi.button(r, TodoUi.string(r, R.string.todo_clear)) { (l as Function0<*>).invoke() }
                TodoUi.button(r, TodoUi.string(r, R.string.todo_confirm), date != null) {
                    val millis = date?.let {
                        if (allDay) it.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                        else it.atTime(time).atZone(zone).toInstant().toEpochMilli()
                    }
                    (m as Function2<Any?, Any?, Any?>).invoke(millis, allDay)
                }
            }
        }
    }
}

/** A row's label (19), or TodoText's restart (20). */
class h6(@JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    @JvmField var e: Any? = null

    override fun invoke(composer: Any?, changed: Any?) {
        if (kind == 20) TodoComposables.TodoText(e as String, composer as z11, 1) else TodoUi.text(composer, e as String?)
    }
}

/** A labelled row's icon (case 2), shown when it is selected or has no tint. */
class ev0(@JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    override fun invoke(composer: Any?, changed: Any?) {
        h71.a(g, null, null, (f as zz?)?.a ?: 0L, composer, 0, 0)
    }
}

/** LabeledRow's restart. */
class vg3 : Function2<Any?, Any?, Unit> {
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null

    override fun invoke(composer: Any?, changed: Any?) =
        TodoComposables.LabeledRow(d as m71, e as String, f as Boolean, g as zz?, h as Function0<*>, composer as z11, (i as Int) or 1, j as Int)
}

/** PriorityBadge's restart (both cases). */
class lg3(@JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    @JvmField var e: Any? = null

    override fun invoke(composer: Any?, changed: Any?) = TodoComposables.PriorityBadge(e as Int?, composer as z11, 1)
}

/** DateField's restart (case 3). */
class gb0(@JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null

    override fun invoke(composer: Any?, changed: Any?) =
        TodoComposables.DateField(f as Long?, g as Boolean, h as Function2<*, *, *>, e as Function0<*>, i as Function0<*>, composer as z11, 1)
}

/** TodoInfoLine's restart (both cases). */
class jg3(@JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null

    override fun invoke(composer: Any?, changed: Any?) =
        TodoComposables.TodoInfoLine(e as CalendarTodo, f as String?, g as kotlin.Pair<*, *>?, composer as z11, (h as Int) or 1)
}

/** EditTodoContent's restart (case 3). */
class wo(@JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null

    override fun invoke(composer: Any?, changed: Any?) =
        TodoComposables.EditTodoContent(h as SettingsState, f as String?, i as List<*>, j as String?, e as Function0<*>, composer as z11, (g as Int) or 1)
}

/** TodoItem's restart (case 5) under the name TodoComposables builds it by: ComposeLambda4 with these fields. */
class xo(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? = ComposeLambda4(kind).also {
        it.first = g; it.second = h; it.flag = e as Boolean; it.third = i; it.fourth = j; it.fifth = k; it.changed = f as Int
    }.invoke(composer, changed)
}

/** TodoScreen's restart (case 9). */
class fq2(@JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null

    override fun invoke(composer: Any?, changed: Any?) = TodoComposables.TodoScreen(e as ev1?, f as SettingsState?, composer as z11, 1)
}

/** A calendar chip's label (case 1): the calendar's name. */
class ig3(@JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    @JvmField var e: Any? = null

    override fun invoke(composer: Any?, changed: Any?) = (e as Calendar).let { TodoUi.text(composer, it.name ?: it.id) }
}

/** A to-do's check mark (case 1): done or open. */
class hg3(@JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    @JvmField var e: Any? = null

    override fun invoke(composer: Any?, changed: Any?) {
        val done = (e as CalendarTodo).done
        val label = TodoUi.string(composer, if (done) R.string.todo_status_completed else R.string.todo_status_needs_action)
        h71.a(ImageVectorBuilder.named(if (done) "☑" else "☐"), label, null, 0L, composer, 0, 0)
    }
}

/**
 * The to-do list (case 2): section headers and to-do rows; a row's box toggles it done, a tap
 * opens it for editing.
 */
class el(@JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null

    override fun invoke(composer: Any?, changed: Any?) {
        val items = e as List<Any?>
        val vm = f as SettingsState
        val editingId = g
        val calendars = (vm.calendars?.value as List<Calendar>?).orEmpty()
        Material3.lazyList(composer, "lazycolumn", null, { scope: Any? ->
            (scope as LazyListContent).items(items.size, { i: Any? ->
                when (val row = items[i as Int]) {
                    is TodoListHeader -> row.key
                    is TodoItem -> row.key
                    else -> i
                }
            }, null, { _: Any?, index: Any?, c: Any?, _: Any? ->
                when (val row = items[index as Int]) {
                    is TodoListHeader -> TodoUi.text(c, row.title)
                    is TodoItem -> {
                        val toggle = DispatchAction(5).also { it.receiver = vm; it.argument = row }
                        val open = DispatchAction(6).also { it.receiver = row; it.argument = editingId }
                        val calendarName = calendars.firstOrNull { it.id == row.todo.calendar }?.let { it.name ?: it.id }
                        TodoComposables.TodoItem(row.todo, calendarName, row.indented, row.progress, toggle, open, c as z11, 0)
                    }
                }
                Unit
            })
            Unit
        })
    }
}

/**
 * The edit sheet's body: it keeps whether a save runs and hands the form's states to
 * TodoEditContent, the sheet's column.
 */
class ng3 : Function3<Any?, Any?, Any?, Unit> {
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null
    @JvmField var o: Any? = null
    @JvmField var p: Any? = null
    @JvmField var q: Any? = null
    @JvmField var r: Any? = null
    @JvmField var s: Any? = null
    @JvmField var t: Any? = null
    @JvmField var u: Any? = null
    @JvmField var v: Any? = null
    @JvmField var w: Any? = null
    @JvmField var x: Any? = null
    @JvmField var y: Any? = null
    @JvmField var z: Any? = null
    @JvmField var A: Any? = null
    @JvmField var B: Any? = null
    @JvmField var C: Any? = null
    @JvmField var D: Any? = null
    @JvmField var E: Any? = null
    @JvmField var F: Any? = null
    @JvmField var G: Any? = null
    @JvmField var H: Any? = null
    @JvmField var I: Any? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val saving = rememberIn(composer) { SnapshotMutableState(false) }
        val content = TodoEditContent()
        content.todoUid = d as String?
        content.titleFocusRequester = e as qx0
        content.viewModel = f as TodoEditViewModel
        content.todo = g as CalendarTodo?
        content.onDismiss = h as Function0<*>
        content.title = i as zz1
        content.categories = j as m33
        content.calendarId = k as zz1
        content.calendarMenuExpanded = l as zz1
        content.description = m as zz1
        content.startDate = n as zz1
        content.dueDate = o as zz1
        content.dueAllDay = p as zz1
        content.status = q as zz1
        content.color = r as d92
        content.percentComplete = s as d92
        content.priority = t as zz1
        content.option = u as zz1
        content.reminderMinutes = v as zz1
        content.descriptionVisible = w as zz1
        content.calendars = x as List<*>
        content.dueDatePickerVisible = y as zz1
        content.colorMenuExpanded = z as zz1
        content.priorityMenuExpanded = A as zz1
        content.reminderMenuExpanded = B as zz1
        content.optionLabel = C as String?
        content.optionMenuExpanded = D as zz1
        content.options = E as java.util.ArrayList<*>
        content.moreOptionsExpanded = F as zz1
        content.startDatePickerVisible = G as zz1
        content.newCategory = I as zz1
        content.saving = saving
        content.invoke(scope, composer, 0)
    }
}

/**
 * The edit sheet's start effect: a new to-do's title field takes the focus and the keyboard shows.
 */
class fl(
    private val todoId: String?,
    private val focusRequester: qx0,
    private val keyboard: t33?,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (todoId == null) {
            qx0.a(focusRequester)
            keyboard?.show()
        }
    }
}
