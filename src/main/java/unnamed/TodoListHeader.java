package unnamed;

/** A section header of the to-do list (overdue, today, upcoming, no date, done). */
public final class TodoListHeader {
    public String title;
    public boolean highlighted;
    public String key;
}
