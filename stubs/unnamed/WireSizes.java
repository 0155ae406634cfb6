// Stand-in for protobuf-lite's CodedOutputStream size computations (not on the class path): tag, varint and length-prefixed string sizes.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class WireSizes {
    private WireSizes() {
    }

    /** A field's tag: its number shifted past the three wire-type bits, as a varint. */
    public static int tagSize(int fieldNumber) {
        return varint32Size(fieldNumber << 3);
    }

    /** An unsigned 32-bit varint: seven bits a byte. */
    public static int varint32Size(int value) {
        int size = 1;
        while ((value & ~0x7f) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** A signed int32 field: negative values are sign-extended to ten bytes. */
    public static int varintSize(int value) {
        return value >= 0 ? varint32Size(value) : 10;
    }

    public static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7fL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** UTF-8 bytes with their length prefix. */
    public static int stringSize(String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return varint32Size(length) + length;
    }
}
