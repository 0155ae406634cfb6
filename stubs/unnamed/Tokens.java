// Stand-in for material3's dialog tokens (the content padding) under this name.
package unnamed;

public final class Tokens {
    public static final ContentPadding DEFAULT = new ContentPadding(24.0F, 24.0F, 24.0F, 24.0F);

    private Tokens() {
    }
}
