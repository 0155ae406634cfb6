// Stand-in for androidx.collection's empty group metadata under this name.
package unnamed;

public final class MapConstants {
    public static final long[] emptyGroups = new long[] {0x8080808080808080L};

    private MapConstants() {
    }
}
