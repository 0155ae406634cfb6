package unnamed;

public enum ThemeMode implements SettingOption, ReminderOption {
    SYSTEM,
    LIGHT,
    DARK
}
