package unnamed;

import de.synoren.app.domain.model.calendar.CalendarTodo;

import kotlin.Pair;

/**
 * A to-do as a row of the to-do list: the to-do, whether it is a subtask shown under its parent,
 * its subtasks' done and total counts (null without subtasks), and the row's list key.
 */
public class TodoItem {
    public final CalendarTodo todo;
    public final boolean indented;
    public final Pair progress;
    public final String key;

    public TodoItem(CalendarTodo todo, boolean indented, Pair progress, String key) {
        this.todo = todo;
        this.indented = indented;
        this.progress = progress;
        this.key = key;
    }
}
