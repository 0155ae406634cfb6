// Stand-in for DataStore's pair of versions (stored, local) under this name.
package unnamed;

public class VersionPair {
    public final VersionBase base;
    public final VersionInfo local;

    public VersionPair(VersionBase base, VersionInfo local) {
        this.base = base;
        this.local = local;
    }
}
