/*
 * One Spacing2(14) instance, shared under three names: spacing, empty, EMPTY.
 */
package unnamed;

public final class DefaultSpacing {
    public static final Spacing2 spacing = new Spacing2(14);
    public static final Spacing2 empty = spacing;
    public static final Spacing2 EMPTY = spacing;
}
