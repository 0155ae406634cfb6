// Stand-in for Compose text's SpanStyle under this name: the character-level style values (null, 16 for a color, or an untyped packed unit mean "not given").
package unnamed;

/**
 * Unlike Compose's SpanStyle, this stub defines no equals, hashCode, merge or copy, so two
 * instances holding the same style values still compare unequal.
 */
public final class TextSpanStyle {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontStyleSpec fontStyleSpec;
    public final FontSlant fontSlant;
    public final FontSynthesisSpec synthesis;
    public final FontFamilySpec fontFamily;
    public final String featureSettings;
    public final long letterSpacing;
    public final BaselineShiftSpec baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleSpec locales;
    public final long background;
    public final DecorationSpec decoration;
    public final ShadowSpec shadow;
    public final PlatformSpanSpec platformStyle;
    public final DrawStyleSpec drawStyle;

    public TextSpanStyle(ForegroundStyle foreground, long fontSize, FontStyleSpec fontStyleSpec, FontSlant fontSlant,
            FontSynthesisSpec synthesis, FontFamilySpec fontFamily, String featureSettings, long letterSpacing,
            BaselineShiftSpec baselineShift, GeometricTransform geometricTransform, LocaleSpec locales, long background,
            DecorationSpec decoration, ShadowSpec shadow, PlatformSpanSpec platformStyle, DrawStyleSpec drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontStyleSpec = fontStyleSpec;
        this.fontSlant = fontSlant;
        this.synthesis = synthesis;
        this.fontFamily = fontFamily;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.locales = locales;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
