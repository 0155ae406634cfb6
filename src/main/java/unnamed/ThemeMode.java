package unnamed;

import android.content.Context;

public enum ThemeMode implements SettingOption, ReminderOption {
    SYSTEM,
    LIGHT,
    DARK;

    /** Whether the app shows dark: DARK, or SYSTEM while the system's night mode is on. */
    public boolean isDark(Context context) {
        return this == DARK || this == SYSTEM && (context.getResources().getConfiguration().uiMode & 48) == 32;
    }
}
