// Stand-in for a library's pair of two strings read from a cursor row (CursorPairMapper).
package unnamed;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValuePair && key.equals(((KeyValuePair) other).key) && value.equals(((KeyValuePair) other).value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + value.hashCode();
    }
}
