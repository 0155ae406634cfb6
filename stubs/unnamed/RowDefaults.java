// Stand-in for material3's ListItem defaults (the row's minimum height and spacing) under this name.
package unnamed;

public final class RowDefaults {
    public static final float minHeight = 56.0F;
    public static final float spacing = 16.0F;

    private RowDefaults() {
    }
}
