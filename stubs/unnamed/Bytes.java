// Stand-in for Okio's ByteString as Spacing's copied factory functions build it (fields set after construction): the bytes and, when known, their UTF-8 text.
package unnamed;

import java.util.Arrays;

public final class Bytes {
    public byte[] data;
    public String utf8;

    @Override
    public boolean equals(Object other) {
        return other instanceof Bytes && Arrays.equals(data, ((Bytes) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
