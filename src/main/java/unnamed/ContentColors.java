/*
 * Collects shared color roles (primary, on-surface, on-primary) and two alpha levels for pressed
 * and disabled states; the static block makes the default role the on-surface role.
 */
package unnamed;

public abstract class ContentColors {
    public static final ColorRole primaryRole = ColorRole.Primary;
    public static final ColorRole onSurfaceRole = ColorRole.OnSurface;

    public static final float pressedAlpha = 0.1f;
    public static final float disabledAlpha = 0.38f;

    public static final ColorRole onPrimaryRole = ColorRole.OnPrimary;
    public static final ColorRole defaultRole;

    static {
        defaultRole = onSurfaceRole;
    }
}
