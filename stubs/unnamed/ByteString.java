// Stand-in for protobuf-lite's ByteString (not on the class path): immutable bytes with their size.
package unnamed;

public final class ByteString {
    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }
}
