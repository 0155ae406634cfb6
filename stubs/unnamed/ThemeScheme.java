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

    /** The dark baseline colors, in the same order. */
    static final long[] DARK = {
        TextUnits.color(0xFFD0BCFF), TextUnits.color(0xFF381E72), TextUnits.color(0xFF4F378B), TextUnits.color(0xFFEADDFF),
        TextUnits.color(0xFF6750A4), TextUnits.color(0xFFCCC2DC), TextUnits.color(0xFF332D41), TextUnits.color(0xFF4A4458),
        TextUnits.color(0xFFE8DEF8), TextUnits.color(0xFFEFB8C8), TextUnits.color(0xFF492532), TextUnits.color(0xFF633B48),
        TextUnits.color(0xFFFFD8E4), TextUnits.color(0xFF141218), TextUnits.color(0xFFE6E0E9), TextUnits.color(0xFF141218),
        TextUnits.color(0xFFE6E0E9), TextUnits.color(0xFF49454F), TextUnits.color(0xFFCAC4D0), TextUnits.color(0xFFD0BCFF),
        TextUnits.color(0xFFE6E0E9), TextUnits.color(0xFF322F35), TextUnits.color(0xFFF2B8B5), TextUnits.color(0xFF601410),
        TextUnits.color(0xFF8C1D18), TextUnits.color(0xFFF9DEDC), TextUnits.color(0xFF938F99), TextUnits.color(0xFF49454F),
        TextUnits.color(0xFF000000), TextUnits.color(0xFF3B383E), TextUnits.color(0xFF211F26), TextUnits.color(0xFF2B2930),
        TextUnits.color(0xFF36343B), TextUnits.color(0xFF1D1B20), TextUnits.color(0xFF0F0D13), TextUnits.color(0xFF141218),
    };

    // Colors
    public long primary, onPrimary, secondary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
            error, outline, outlineVariant, surfaceContainer, surfaceContainerHigh;
    // The names the screens give these colors
    public long accent, primaryColor, accentColor, color, content, textPrimary, messageColor, mutedColor, mutedContent,
            mutedText, secondaryText, textSecondary, subdued, fieldBackground;

    /** The light baseline values. */
    public ThemeScheme() {
        this(LIGHT);
    }

    /** The values over a baseline palette (LIGHT or DARK). */
    public ThemeScheme(long[] v) {
        primary = v[0];
        onPrimary = v[1];
        secondary = v[5];
        background = v[13];
        onBackground = v[14];
        surface = v[15];
        onSurface = v[16];
        surfaceVariant = v[17];
        onSurfaceVariant = v[18];
        error = v[22];
        outline = v[26];
        outlineVariant = v[27];
        surfaceContainer = v[30];
        surfaceContainerHigh = v[31];
        accent = primaryColor = accentColor = primary;
        color = content = textPrimary = onSurface;
        messageColor = mutedColor = mutedContent = mutedText = secondaryText = textSecondary = subdued = onSurfaceVariant;
        fieldBackground = surfaceVariant;
    }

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
