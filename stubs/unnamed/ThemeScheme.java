// Stand-in for Material 3's ColorScheme and Typography as the screens read them off the theme (colors, typography, palette, scheme): one set of named values, colors as Compose color longs and text styles as TextColorHolder.
package unnamed;

/**
 * The theme's named values. Material's own names (primary, onSurfaceVariant, bodyMedium ...) and
 * the names the screens use for them (secondaryText, mutedColor, body, caption ...) are fields of
 * this one set, as are the obfuscated typography fields (a displayLarge ... o labelSmall).
 */
public class ThemeScheme implements AppTypography {
    /** The light baseline colors, in ColorScheme order. */
    static final long[] LIGHT = {
        TextUnits.color(0xFF6750A4), TextUnits.color(0xFFFFFFFF), TextUnits.color(0xFFEADDFF), TextUnits.color(0xFF21005D),
        TextUnits.color(0xFFD0BCFF), TextUnits.color(0xFF625B71), TextUnits.color(0xFFFFFFFF), TextUnits.color(0xFFE8DEF8),
        TextUnits.color(0xFF1D192B), TextUnits.color(0xFF7D5260), TextUnits.color(0xFFFFFFFF), TextUnits.color(0xFFFFD8E4),
        TextUnits.color(0xFF31111D), TextUnits.color(0xFFFFFBFE), TextUnits.color(0xFF1C1B1F), TextUnits.color(0xFFFFFBFE),
        TextUnits.color(0xFF1C1B1F), TextUnits.color(0xFFE7E0EC), TextUnits.color(0xFF49454F), TextUnits.color(0xFF6750A4),
        TextUnits.color(0xFF313033), TextUnits.color(0xFFF4EFF4), TextUnits.color(0xFFB3261E), TextUnits.color(0xFFFFFFFF),
        TextUnits.color(0xFFF9DEDC), TextUnits.color(0xFF410E0B), TextUnits.color(0xFF79747E), TextUnits.color(0xFFCAC4D0),
        TextUnits.color(0xFF000000), TextUnits.color(0xFFFFFBFE), TextUnits.color(0xFFF3EDF7), TextUnits.color(0xFFECE6F0),
        TextUnits.color(0xFFE6E0E9), TextUnits.color(0xFFF7F2FA), TextUnits.color(0xFFFFFFFF), TextUnits.color(0xFFDED8E1),
    };

    // Colors
    public long primary = LIGHT[0];
    public long onPrimary = LIGHT[1];
    public long secondary = LIGHT[5];
    public long background = LIGHT[13];
    public long onBackground = LIGHT[14];
    public long surface = LIGHT[15];
    public long onSurface = LIGHT[16];
    public long surfaceVariant = LIGHT[17];
    public long onSurfaceVariant = LIGHT[18];
    public long error = LIGHT[22];
    public long outline = LIGHT[26];
    public long outlineVariant = LIGHT[27];
    public long surfaceContainer = LIGHT[30];
    public long surfaceContainerHigh = LIGHT[31];
    // The names the screens give these colors
    public long accent = primary;
    public long primaryColor = primary;
    public long accentColor = primary;
    public long color = onSurface;
    public long content = onSurface;
    public long textPrimary = onSurface;
    public long messageColor = onSurfaceVariant;
    public long mutedColor = onSurfaceVariant;
    public long mutedContent = onSurfaceVariant;
    public long mutedText = onSurfaceVariant;
    public long secondaryText = onSurfaceVariant;
    public long textSecondary = onSurfaceVariant;
    public long subdued = onSurfaceVariant;
    public long fieldBackground = surfaceVariant;

    // Typography (Material 3 type scale), under Material's names and the obfuscated ones
    public TextColorHolder displayLarge = TextColorHolder.of(57f, null);
    public TextColorHolder displayMedium = TextColorHolder.of(45f, null);
    public TextColorHolder displaySmall = TextColorHolder.of(36f, null);
    public TextColorHolder headlineLarge = TextColorHolder.of(32f, null);
    public TextColorHolder headlineMedium = TextColorHolder.of(28f, null);
    public TextColorHolder headlineSmall = TextColorHolder.of(24f, null);
    public TextColorHolder titleLarge = TextColorHolder.of(22f, null);
    public TextColorHolder titleMedium = TextColorHolder.of(16f, null);
    public TextColorHolder titleSmall = TextColorHolder.of(14f, null);
    public TextColorHolder bodyLarge = TextColorHolder.of(16f, null);
    public TextColorHolder bodyMedium = TextColorHolder.of(14f, null);
    public TextColorHolder bodySmall = TextColorHolder.of(12f, null);
    public TextColorHolder labelLarge = TextColorHolder.of(14f, null);
    public TextColorHolder labelMedium = TextColorHolder.of(12f, null);
    public TextColorHolder labelSmall = TextColorHolder.of(11f, null);
    public TextColorHolder a = displayLarge, b = displayMedium, c = displaySmall, d = headlineLarge, e = headlineMedium,
            f = headlineSmall, g = titleLarge, h = titleMedium, i = titleSmall, j = bodyLarge, k = bodyMedium, l = bodySmall,
            m = labelLarge, n = labelMedium, o = labelSmall;
    // The names the screens give these styles
    public TextColorHolder body = bodyMedium;
    public TextColorHolder bodyText = bodyMedium;
    public TextColorHolder bodyStyle = bodyMedium;
    public TextColorHolder bodyColor = bodyMedium;
    public TextColorHolder smallBodyStyle = bodySmall;
    public TextColorHolder supportingText = bodySmall;
    public TextColorHolder caption = bodySmall;
    public TextColorHolder itemDetail = bodySmall;
    public TextColorHolder itemTitle = titleMedium;
    public TextColorHolder headline = headlineSmall;
    public TextColorHolder headlineStyle = headlineSmall;
    public TextColorHolder labelStyle = labelLarge;
    public TextColorHolder mutedStyle = bodySmall;
}
