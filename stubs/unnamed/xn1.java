// Stand-in for Jetpack Compose material3's list content padding (a default PaddingValues) under an obfuscated name.
package unnamed;

public final class xn1 {
    public static final ContentPadding b = new ContentPadding(16.0F, 8.0F, 16.0F, 8.0F);

    private xn1() {
    }
}
