package unnamed;

/** What a list row's tap (first action) or long action (second) does with its item. */
public interface ContentAction {
    void run(Object item);
}
