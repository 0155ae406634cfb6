// Stand-in for Jetpack Compose's TextStyle: the values a text is shown with (nothing is drawn; Text keeps the style on its node). One implementation for its names (zd3, UiTextStyle, TextStyle, TextStyleSpec, TypographyStyle).
package unnamed;

import java.util.Objects;

/**
 * A text style. Colors are Compose color longs, sizes TextUnit longs (see {@link TextUnits}); 0
 * means unspecified.
 */
public class TextColorHolder extends zd3 implements UiTextStyle, TextStyle, TextStyleSpec, TypographyStyle {
    public static final TextColorHolder Default = new TextColorHolder();

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;

    public TextColorHolder() {
        this(0L, 0L, null, null, 0L, 0L, null);
    }

    public TextColorHolder(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign) {
        super(fontWeight, fontFamily);
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with its default
     * mask: bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight.
     */
    /** The same with the text alignment as its int value (TextAlign), as a menu row passes it. */
    public TextColorHolder(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(color, fontSize, fontWeight, letterSpacing, (Object) textAlign, lineHeight, mask);
    }

    public TextColorHolder(long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? 0L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight, null,
                (mask & 128) != 0 ? 0L : letterSpacing, (mask & 0x20000) != 0 ? 0L : lineHeight, (mask & 0x8000) != 0 ? null : textAlign);
    }

    /**
     * TextStyle.copy with its default mask: the given value replaces the style's where its bit is
     * clear and the value is specified (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7
     * letterSpacing, 17 lineHeight, 15 textAlign).
     */
    public static TextColorHolder copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        TextColorHolder s = style instanceof TextColorHolder ? (TextColorHolder) style : Default;
        return new TextColorHolder(
                (mask & 1) == 0 && color != 0L ? color : s.color,
                (mask & 2) == 0 && fontSize != 0L ? fontSize : s.fontSize,
                (mask & 4) == 0 && fontWeight != null ? fontWeight : s.fontWeight,
                (mask & 32) == 0 && fontFamily != null ? fontFamily : s.fontFamily,
                (mask & 128) == 0 && letterSpacing != 0L ? letterSpacing : s.letterSpacing,
                (mask & 0x20000) == 0 && lineHeight != 0L ? lineHeight : s.lineHeight,
                (mask & 0x8000) == 0 && textAlign != null ? textAlign : s.textAlign);
    }

    public static TextColorHolder create(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    /** A style of the given size in sp and weight. */
    public static TextColorHolder of(float sizeSp, Object fontWeight) {
        return new TextColorHolder(0L, TextUnits.sp(sizeSp), fontWeight, null, 0L, 0L, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextColorHolder)) {
            return false;
        }
        TextColorHolder o = (TextColorHolder) other;
        return color == o.color && fontSize == o.fontSize && letterSpacing == o.letterSpacing && lineHeight == o.lineHeight
                && Objects.equals(fontWeight, o.fontWeight) && Objects.equals(fontFamily, o.fontFamily) && Objects.equals(textAlign, o.textAlign);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }
}
