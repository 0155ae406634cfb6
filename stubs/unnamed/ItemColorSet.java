// Stand-in for Jetpack Compose material3's list item colours as an item's content lambda picks them (SlowFastEffectsLambda): content, leading and trailing colours, each regular, pressed and disabled (packed colours).
package unnamed;

public final class ItemColorSet {
    public long contentColor;
    public long pressedContentColor;
    public long disabledContentColor;
    public long leadingColor;
    public long pressedLeadingColor;
    public long disabledLeadingColor;
    public long trailingColor;
    public long pressedTrailingColor;
    public long disabledTrailingColor;
}
