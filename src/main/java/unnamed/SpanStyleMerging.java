/*
 * Merges explicitly given text style values into an existing TextSpanStyle, and interpolates
 * packed text units. mergeSpanStyle first compares each given value with the style and returns the
 * style itself when nothing differs. Otherwise it builds a new style in which given values replace
 * the old ones and absent values keep them. A value counts as absent when it is null, when a color
 * or background equals 16, or when a packed unit has zero type bits under the mask 0xff00000000.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public abstract class SpanStyleMerging {

    public static final long FontSizeMask = CutoutBase.textUnitOf(14);
    public static final long DefaultFontSize = CutoutBase.textUnitOf(0);
    public static final long DefaultColor = ColorConstants.defaultColor;

    public static final ForegroundStyle DefaultStyle;

    static {
        long j = ColorConstants.defaultForeground;
        ForegroundStyle style;
        if (j != 16L) {
            SolidForeground solid = new SolidForeground();
            style = solid;
            solid.color = j;
            if (j == 16L) {
                StyleChecks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            }
            VarHandle.storeStoreFence();
        } else {
            style = UnspecifiedForeground.INSTANCE;
        }
        DefaultStyle = style;
    }

    // Returns the given style itself when no passed value differs from it.
    public static final TextSpanStyle mergeSpanStyle(TextSpanStyle style, long color, TextBrush brush, float alpha, long fontSize,
            FontStyleSpec fontStyleSpec, FontSlant fontSlant, FontSynthesisSpec synthesis, FontFamilySpec fontFamilySpec,
            String featureSettings, long letterSpacing, BaselineShiftSpec baselineShift, GeometricTransform geometricTransform,
            LocaleSpec locales, long background, DecorationSpec decoration, ShadowSpec shadow, PlatformSpanSpec platformStyle,
            DrawStyleSpec drawStyle) {
        FontSlant givenSlant = fontSlant;
        FontSynthesisSpec resolvedSynthesis = synthesis;
        FontFamilySpec resolvedFamily = fontFamilySpec;
        String resolvedSettings = featureSettings;
        TextUnitKind[] kinds = PackedTextUnit.kinds;
        // Keeps only the type bits. Zero means no font size was given; letterSpacing is tested
        // with the same mask below.
        long fontSizeType = fontSize & 0xff00000000L;
        BaselineShiftSpec resolvedShift;
        ShadowSpec resolvedShadow;
        PlatformSpanSpec resolvedPlatform;
        DrawStyleSpec resolvedDraw;
        // The three labeled blocks route every difference to the merge code below, and the block
        // that is left decides which assignments still run. Leaving differs assigns
        // resolvedPlatform and resolvedDraw. Leaving platformDiffers assigns only resolvedDraw,
        // and leaving drawDiffers assigns nothing more. So every path to the merge has all four
        // resolved values set.
        drawDiffers: {
            platformDiffers: {
                differs: {
                    if (fontSizeType == 0L || PackedTextUnit.equal(fontSize, style.fontSize)) {
                        // The color is compared only when no brush is given and the color is not
                        // 16. With a brush, the foreground is judged by the brush and alpha checks
                        // below.
                        if (brush == null && color != 16L) {
                            long currentColor = style.foreground.color();
                            int marker = ColorConstants.marker;
                            if (!PackedLongs.equal(color, currentColor)) {
                                resolvedShift = baselineShift;
                                resolvedShadow = shadow;
                                break differs;
                            }
                        }
                        // Each given value must match the style's: fontFamilySpec by identity, the
                        // rest by equals or PackedTextUnit.equal. The brush is compared even when
                        // null, so passing no brush to a style whose foreground has one counts as
                        // a difference. Alpha is compared only when a brush is given.
                        if ((fontSlant == null || fontSlant.equals(style.fontSlant))
                                && (fontStyleSpec == null || fontStyleSpec.equals(style.fontStyleSpec))
                                && (fontFamilySpec == null || fontFamilySpec == style.fontFamily)
                                && ((letterSpacing & 0xff00000000L) == 0L || PackedTextUnit.equal(letterSpacing, style.letterSpacing))
                                && (decoration == null || decoration.equals(style.decoration))
                                && Intrinsics.areEqual(brush, style.foreground.brush())
                                && (brush == null || alpha == style.foreground.alpha())
                                && (synthesis == null || synthesis.equals(style.synthesis))
                                && (featureSettings == null || featureSettings.equals(style.featureSettings))) {
                            if (baselineShift != null) {
                                BaselineShiftSpec currentShift = style.baselineShift;
                                resolvedShift = baselineShift;
                                if (!baselineShift.equals(currentShift)) {
                                    resolvedShadow = shadow;
                                    break differs;
                                }
                            } else {
                                resolvedShift = baselineShift;
                            }
                            // A differing transform or locale list skips the background, shadow,
                            // platform and draw checks and goes straight to the merge.
                            if (geometricTransform != null && !geometricTransform.equals(style.geometricTransform)
                                    || locales != null && !locales.equals(style.locales)) {
                                resolvedShadow = shadow;
                            } else {
                                if (background != 16L) {
                                    long currentBackground = style.background;
                                    int marker = ColorConstants.marker;
                                    if (!PackedLongs.equal(background, currentBackground)) {
                                        resolvedShadow = shadow;
                                        break differs;
                                    }
                                }
                                resolvedShadow = shadow;
                                if (shadow == null || shadow.equals(style.shadow)) {
                                    resolvedPlatform = platformStyle;
                                    if (platformStyle != null && !platformStyle.equals(style.platformStyle)) {
                                        break platformDiffers;
                                    }
                                    resolvedDraw = drawStyle;
                                    if (drawStyle != null && !drawStyle.equals(style.drawStyle)) {
                                        break drawDiffers;
                                    }
                                    // Reached only when the platform and draw styles, like every
                                    // earlier check, found no difference.
                                    return style;
                                }
                            }
                        } else {
                            resolvedShift = baselineShift;
                            resolvedShadow = shadow;
                        }
                    } else {
                        resolvedShift = baselineShift;
                        resolvedShadow = shadow;
                    }
                }
                resolvedPlatform = platformStyle;
            }
            resolvedDraw = drawStyle;
        }
        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
        ForegroundStyle foreground;
        SolidForeground solid;
        // A SolidTextBrush gives a SolidForeground whose color is the brush color modulated by
        // alpha, or UnspecifiedForeground if the result is 16. A ShaderTextBrush keeps the brush
        // and alpha together. Any other brush type ends in BranchErrors.noMatch and a null result.
        // Without a brush, a color other than 16 gives a SolidForeground, and 16 gives
        // UnspecifiedForeground.
        if (brush != null) {
            if (!(brush instanceof SolidTextBrush)) {
                if (!(brush instanceof ShaderTextBrush)) {
                    BranchErrors.noMatch();
                    return null;
                }
                foreground = new BrushForeground((ShaderTextBrush) brush, alpha);
            } else {
                long modulated = ColorAlpha.modulate(alpha, ((SolidTextBrush) brush).color);
                if (modulated != 16L) {
                    solid = new SolidForeground();
                    foreground = solid;
                    solid.color = modulated;
                    if (modulated == 16L) {
                        StyleChecks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
                    }
                    VarHandle.storeStoreFence();
                } else {
                    foreground = unspecified;
                }
            }
        } else if (color != 16L) {
            solid = new SolidForeground();
            foreground = solid;
            solid.color = color;
            if (color == 16L) {
                StyleChecks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            }
            VarHandle.storeStoreFence();
        } else {
            foreground = unspecified;
        }
        // Reconciles the new foreground with the style's current one. When both are brush
        // foregrounds, the result uses the new brush, taking the current alpha if the new alpha is
        // NaN. The current foreground is kept when the new one is unspecified, or when the new one
        // is not a brush but the current one is. A new brush or solid color over a non-brush
        // current one replaces it.
        ForegroundStyle current = style.foreground;
        boolean isBrush = foreground instanceof BrushForeground;
        if (isBrush && current instanceof BrushForeground) {
            BrushForeground brushForeground;
            float brushAlpha;
            foreground = new BrushForeground((brushForeground = (BrushForeground) foreground).brush,
                    Float.isNaN(brushAlpha = brushForeground.alpha) ? ((BrushForeground) current).alpha : brushAlpha);
        } else if ((!isBrush || current instanceof BrushForeground)
                && (!isBrush && current instanceof BrushForeground || foreground.equals(unspecified))) {
            foreground = current;
        }
        // Each absent value now takes the style's value. For example, a fontSize with zero type
        // bits yields style.fontSize, while one with type bits set replaces it.
        if (fontFamilySpec == null) {
            resolvedFamily = style.fontFamily;
        }
        long mergedFontSize = fontSizeType == 0L ? style.fontSize : fontSize;
        FontStyleSpec mergedStyleSpec = fontStyleSpec == null ? style.fontStyleSpec : fontStyleSpec;
        FontSlant mergedSlant = fontSlant == null ? style.fontSlant : givenSlant;
        if (synthesis == null) {
            resolvedSynthesis = style.synthesis;
        }
        if (featureSettings == null) {
            resolvedSettings = style.featureSettings;
        }
        if ((letterSpacing & 0xff00000000L) == 0L) {
            letterSpacing = style.letterSpacing;
        }
        if (baselineShift == null) {
            resolvedShift = style.baselineShift;
        }
        GeometricTransform mergedTransform = geometricTransform == null ? style.geometricTransform : geometricTransform;
        LocaleSpec mergedLocales;
        if (locales == null) {
            mergedLocales = style.locales;
        } else {
            mergedLocales = locales;
        }
        if (background == 16L) {
            background = style.background;
        }
        DecorationSpec mergedDecoration = decoration == null ? style.decoration : decoration;
        // resolvedShadow equals shadow on every path above, so a given shadow replaces the
        // style's.
        ShadowSpec mergedShadow = shadow == null ? style.shadow : resolvedShadow;
        PlatformSpanSpec currentPlatform = style.platformStyle;
        PlatformSpanSpec mergedPlatform = currentPlatform == null ? resolvedPlatform : currentPlatform;
        DrawStyleSpec mergedDraw = drawStyle == null ? style.drawStyle : resolvedDraw;
        return new TextSpanStyle(foreground, mergedFontSize, mergedStyleSpec, mergedSlant, resolvedSynthesis, resolvedFamily,
                resolvedSettings, letterSpacing, resolvedShift, mergedTransform, mergedLocales, background, mergedDecoration,
                mergedShadow, mergedPlatform, mergedDraw);
    }

    public static final Object lerpObject(Object a, Object b, float fraction) {
        // Steps instead of blending: fraction 0.49 returns a, and 0.5 or anything above returns b.
        if (fraction < 0.5) {
            return a;
        }
        return b;
    }

    /**
     * Blends numerically only when both values have nonzero type bits. Both must then share a
     * TextUnitKind, or UnitChecks.fail is called naming both kinds, and the result keeps the first
     * value's type bits. If either value has zero type bits, lerpObject steps between them:
     * fraction 0.25 gives j, and 0.75 gives j2.
     */
    public static final long lerpColor(long j, long j2, float f) {
        TextUnitKind[] kinds = PackedTextUnit.kinds;
        long firstType = j & 0xff00000000L;
        if (firstType != 0L) {
            long secondType = 0xff00000000L & j2;
            if (secondType != 0L) {
                if (firstType == 0L || secondType == 0L) {
                    UnitChecks.fail("Cannot perform operation for Unspecified type.");
                }
                if (!TextUnitKind.same(PackedTextUnit.kindOf(j), PackedTextUnit.kindOf(j2))) {
                    UnitChecks.fail("Cannot perform operation for " + TextUnitKind.describe(PackedTextUnit.kindOf(j)) + " and "
                            + TextUnitKind.describe(PackedTextUnit.kindOf(j2)));
                }
                return CutoutBase.packTextUnit(RegexUtils.lerp(PackedTextUnit.numericValue(j), PackedTextUnit.numericValue(j2), f), firstType);
            }
        }
        return ((PackedTextUnit) lerpObject(PackedTextUnit.box(j), PackedTextUnit.box(j2), f)).packed;
    }
}
