// Stand-in for a one-value holder under its obfuscated name (field d): a cached shader, a typeface loader.
package unnamed;

public final class fm0 {
    public Object d;
}
