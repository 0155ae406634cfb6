// Stand-in for Material 3's list and sheet size tokens under this name: the minimum height of a scrollable panel, in dp.
package unnamed;

public final class SizeDefaults {
    public static final float minHeight = 56f;

    private SizeDefaults() {
    }
}
