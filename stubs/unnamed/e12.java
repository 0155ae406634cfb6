// Stand-in for a Compose dimension constant under its obfuscated name (f, in dp).
package unnamed;

public final class e12 {
    public static final float f = 16.0F;

    private e12() {
    }
}
