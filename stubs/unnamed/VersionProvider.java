// Stand-in for DataStore's state provider under this name: the current local state.
package unnamed;

public interface VersionProvider {
    Object getValue();
}
