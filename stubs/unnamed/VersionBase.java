// Stand-in for DataStore's data version under this name.
package unnamed;

public interface VersionBase {
}
