// Stand-in for Kotlin's ranges helpers (coerceIn, until, rangeTo), its regex find (Matcher.findNext) and Compose's lerp under this name: thin members over kotlin.ranges and kotlin.text.Regex.
package unnamed;

import kotlin.ranges.IntRange;

public final class RegexUtils {
    private RegexUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** value coerced into min..max; throws when the range is empty, as Kotlin's coerceIn does. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int p(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float o(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /** The value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** start until end as a range: end excluded. */
    public static IntRange range(int start, int end) {
        return new IntRange(start, end - 1);
    }

    /** start until end: end excluded. */
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }

    /** Whether a modifier node is attached to a layout node. */
    public static boolean isAttached(ModifierNodeBase node) {
        return node.isAttached;
    }

    /** The first match of the matcher's pattern in input at or after from, null when none (Kotlin's Matcher.findNext). */
    public static kotlin.text.MatchResult find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }
}
