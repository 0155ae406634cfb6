// Stand-in for DataStore's local data state under this name.
package unnamed;

public interface VersionInfo {
}
