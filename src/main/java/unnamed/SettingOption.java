package unnamed;

/** A choice of the settings' option dialog: the theme mode (ThemeMode). */
public interface SettingOption {
    int ordinal();
}
