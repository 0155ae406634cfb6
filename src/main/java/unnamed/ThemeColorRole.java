package unnamed;

/** The app theme's role colours: the admin and member badges of the user list. */
public final class ThemeColorRole {
    /** An administrator's badge colour. */
    public static final long adminColor = TextUnits.color(0xFFE5484D);
    /** A member's badge colour. */
    public static final long memberColor = TextUnits.color(0xFF3E63DD);

    private ThemeColorRole() {
    }
}
