// Stand-in for Compose's TextRange companion under its obfuscated name (c, a constant read before a range's halves are taken).
package unnamed;

public final class sd3 {
    public static final int c = 0;

    private sd3() {
    }
}
