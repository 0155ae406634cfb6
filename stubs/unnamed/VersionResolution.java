// Stand-in for DataStore's version resolution under this name: the store, the local state, the winning version and the pair compared.
package unnamed;

public class VersionResolution {
    public VersionSource source;
    public VersionInfo localVersion;
    public VersionChoice choice;
    public VersionPair pair;
}
