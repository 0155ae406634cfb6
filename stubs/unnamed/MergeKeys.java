// Stand-in for Compose's saveable helpers (save(value, saver, scope)) and the text savers (AnnotatedString as its text, TextRange as its two ends).
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class MergeKeys {
    /** An AnnotatedString saves as its text. */
    public static final Function2 textSaver = (scope, value) -> value == null ? null : value.toString();
    /** A TextRange (boxed packed long) saves as [start, end]. */
    public static final Function2 rangeSaver = (scope, value) -> {
        long packed = value instanceof Number ? ((Number) value).longValue() : 0L;
        return Arrays.asList((int) (packed >> 32), (int) packed);
    };

    private MergeKeys() {
    }

    /** The saveable form of the value: null stays null, anything else goes through the saver. */
    public static Object save(Object value, Object saver, Object scope) {
        return value == null ? null : ((Function2) saver).invoke(scope, value);
    }
}
