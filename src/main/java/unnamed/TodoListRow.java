package unnamed;

import de.synoren.app.domain.model.calendar.CalendarTodo;

import kotlin.Pair;

/** A to-do row of the to-do list under the name the list builder gives it (a TodoItem). */
public final class TodoListRow extends TodoItem {
    public TodoListRow(CalendarTodo todo, boolean indented, Pair progress, String key) {
        super(todo, indented, progress, key);
    }
}
