// Stand-in for Jetpack Compose material3's menu tokens as a menu's panel and its check rows lay out (PanelComponents): the row's vertical alignment, paddings in dp and the label's text style (labelLarge: 14 sp, medium weight, 20 sp lines, 0.1 sp spacing, start aligned).
package unnamed;

public final class PanelDefaults {
    public static final AlignmentSpec alignment = LayoutState.CenterVertically;
    public static final float verticalPadding = 8.0F;
    public static final float horizontalPadding = 12.0F;
    public static final float iconPadding = 12.0F;
    public static final int textAlign = 5;
    public static final long fontSize = TextUnits.sp(14.0F);
    public static final FontStyleSpec fontWeight = new FontStyleSpec(500);
    public static final long lineHeight = TextUnits.sp(20.0F);
    public static final long letterSpacing = TextUnits.sp(0.1F);

    private PanelDefaults() {
    }
}
