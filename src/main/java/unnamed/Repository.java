package unnamed;

/**
 * The view model a save job of SettingsSaveJob is handed: the admin view model (notification
 * settings) or the finance calendar state (bank transactions). Each case casts it to its own.
 */
public interface Repository {
}
