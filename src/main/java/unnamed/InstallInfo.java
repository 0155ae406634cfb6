package unnamed;

/**
 * The identity this installation reports when it pairs: a random id kept in the app's
 * preferences, the OS version and the device name.
 */
public final class InstallInfo {
    public String installId;
    public String osVersion;
    public String deviceName;
}
