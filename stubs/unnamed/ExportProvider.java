// Stand-in for R8-outlined Kotlin helpers under this name (JSON object field steps, hashCode steps): thin members over ElevationMath.
package unnamed;

import kotlinx.serialization.json.JsonObjectBuilder;

public final class ExportProvider {
    private ExportProvider() {
    }

    /** Puts value, trimmed, under key and returns the value of the next field's state. */
    public static Object putAndTrack(String value, JsonObjectBuilder builder, String key, Object nextState) {
        return ElevationMath.recordField(value, builder, key, nextState);
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return ElevationMath.combineHash(value, hash, multiplier);
    }
}
