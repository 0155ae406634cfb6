package unnamed;

/**
 * Base-64-Alphabet-Tabellen.
 */
public abstract class Base64Tables {
    
    public static final byte[] STANDARD_ALPHABET;

    static {
        EncodingDefaults defaults = EncodingDefaults.INSTANCE;
        // Index i holds the character for 6-bit value i, so 62 is '+' and 63 is '/'.
        STANDARD_ALPHABET = ByteBlock.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteBlock.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
