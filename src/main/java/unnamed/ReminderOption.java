package unnamed;

/** The appearance row's choice: the theme mode (ThemeMode). */
public interface ReminderOption {
    int ordinal();
}
