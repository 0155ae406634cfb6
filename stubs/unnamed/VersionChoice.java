// Stand-in for DataStore's winning version under this name.
package unnamed;

public interface VersionChoice {
}
