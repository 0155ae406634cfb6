// Stand-in for DataStore's store under this name: its settings, which hold the version state.
package unnamed;

public class VersionSource {
    public Settings settings = new Settings();

    public static class Settings {
        public SnapshotMutableState versionState = new SnapshotMutableState(null);
    }
}
