// Stand-in for androidx.activity.SystemBarStyle: mode 1 light bars, mode 2 dark bars, with the night-mode test.
package unnamed;

public final class SystemBarStyle {
    public final int mode;
    public final Object detectDarkMode;

    public SystemBarStyle(int mode, Object detectDarkMode) {
        this.mode = mode;
        this.detectDarkMode = detectDarkMode;
    }
}
