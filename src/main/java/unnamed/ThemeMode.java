package unnamed;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
