// Stand-in for the small helpers R8 outlines from Kotlin code under one name: hashCode steps of data classes, string templates, JSON object fields, exceptions of error(...), drawing-state restores and the composer's key-hash update.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ElevationMath {
    private ElevationMath() {
    }

    // hashCode steps: (hash of the value + the hash so far) * multiplier.

    public static int mixFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int addInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    // String templates.

    /** prefix + first + middle + second + suffix. */
    public static String format(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String formatPair(int first, int second, String prefix, String middle, String suffix) {
        return format(first, second, prefix, middle, suffix);
    }

    /** prefix + number + suffix. */
    public static String affixNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    // JSON object fields.

    /**
     * Puts value, trimmed, under key and returns the value of the next field's state: the form
     * builders chain one call per field.
     */
    public static Object recordField(String value, JsonObjectBuilder builder, String key, Object nextState) {
        builder.put(key, JsonElementKt.JsonPrimitive(kotlin.text.StringsKt.trim((CharSequence) value).toString()));
        return ((StateHolder) nextState).getValue();
    }

    public static Object putAndRead(String value, JsonObjectBuilder builder, String key, Object nextState) {
        return recordField(value, builder, key, nextState);
    }

    public static Object withField(String passed, JsonObjectBuilder builder, String key, Object state) {
        return recordField(passed, builder, key, state);
    }

    // error(message): the exception the caller throws.

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    // Drawing state: the canvas is restored, the size saved before drawing is set back.

    public static void restoreSize(Object drawContext, long size) {
        if (drawContext instanceof DrawingContext) {
            DrawingContext context = (DrawingContext) drawContext;
            context.getCanvas().restore();
            context.setSize(size);
        }
    }

    /** Restores a canvas context to the state saved as saved (nothing is drawn, so nothing is kept). */
    public static void restore(Object canvasContext, long saved) {
    }

    // The composer's key hash: Updater.set of the hash, then the apply block.

    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }
}
