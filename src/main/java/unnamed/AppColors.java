/*
 * Holds the app's fixed colours, gradient brush and corner radii, all assigned once in the static
 * initializer. Colours come from TextUnits.color applied to packed integer values.
 * avatarBackground and defaultTint reuse gradientStart and accentColor, and gradientEnd and
 * highlightColor share the same packed value. The two gradient colours go into a list, and that
 * list plus two packed float points make up gradientBrush.
 */
package unnamed;

import java.util.List;

public abstract class AppColors {
    public static final long backgroundColor;
    public static final long accentColor;
    public static final long borderColor;
    public static final float radiusSmall;
    public static final long gradientStart;
    public static final long shadowColor;
    public static final long gradientEnd;
    public static final long dividerColor;
    public static final float radiusMedium;
    public static final long highlightColor;
    public static final long avatarBackground;
    public static final long defaultTint;
    public static final float radiusLarge;

    public static final LinearBrush gradientBrush;

    static {
        zz[] gradientColors = new zz[2];
        // Each literal is a long narrowed to int, so only its low 32 bits reach TextUnits.color.
        gradientStart = TextUnits.color((int) 4285556469L);
        gradientEnd = TextUnits.color((int) 4288573690L);
        accentColor = TextUnits.color((int) 4282097622L);
        borderColor = TextUnits.color((int) 4284067179L);
        backgroundColor = TextUnits.color((int) 4293038426L);
        dividerColor = TextUnits.color((int) 4282363551L);
        highlightColor = TextUnits.color((int) 4288573690L);
        shadowColor = TextUnits.color((int) 4285231744L);
        // The avatar circle is drawn in the gradient's start colour, and an icon without a tint
        // in the accent colour.
        avatarBackground = gradientStart;
        defaultTint = accentColor;
        // Both array slots are filled before listOf reads the array, so the list holds the start
        // colour first and the end colour second.
        gradientColors[0] = zz.a(gradientStart);
        gradientColors[1] = zz.a(gradientEnd);
        List colorList = Coroutines.listOf(gradientColors);
        // packed (x, y) float pairs: the gradient runs from the origin to infinity
        long startX = Float.floatToRawIntBits(0.0f);
        // Each point packs x as raw float bits in the high 32 bits and y in the low 32 bits. The
        // 0xffffffff mask stops a negative y from sign-extending over x.
        long start = Float.floatToRawIntBits(0.0f) & 0xffffffffL | startX << 32;
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        gradientBrush = new LinearBrush(colorList, null, start, end);
        // The radii are plain floats with no unit conversion here: 12 for small, 16 for medium and
        // 18 for large.
        radiusLarge = 18.0f;
        radiusSmall = 12.0f;
        radiusMedium = 16.0f;
    }
}
