// Stand-in for the protobuf-lite constant FieldSizeCalculator reads before sizing (read, unused there): the size of an empty entry.
package unnamed;

public final class WireConstants {
    public static final int BASE = 0;

    private WireConstants() {
    }
}
