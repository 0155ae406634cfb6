/*
 * Holds the standard Base64 alphabet as UTF-8 bytes, built once from an okio ByteString when the
 * class loads.
 */
package unnamed;

/**
 * Base-64-Alphabet-Tabellen.
 */
public abstract class Base64Tables {
    
    /**
     * Sixty-four entries, indexed by a 6-bit value.
     */
    public static final byte[] STANDARD_ALPHABET;

    static {
        okio.ByteString.Companion defaults = okio.ByteString.Companion;
        STANDARD_ALPHABET = okio.ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        okio.ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
