// Stand-in for a list's row dimensions (placeholder rows) under this name.
package unnamed;

public final class SpacingValues {
    public static final float verticalPadding = 4.0F;
    public static final float rowHeight = 56.0F;

    private SpacingValues() {
    }
}
