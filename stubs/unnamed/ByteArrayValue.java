// Stand-in for kotlin.UByteArray as the boxed value a UByteArray builder builds (ByteArrayWriter): Java cannot box the real inline class.
package unnamed;

public final class ByteArrayValue {
    public byte[] bytes;
}
