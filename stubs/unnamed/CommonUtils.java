// Stand-in for the hash and collection helpers Jetpack Compose's generated code calls under this name, and a layer buffer's cursor restore. The save button label a form takes from here is AppCommonUtils' (src/main).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class CommonUtils extends AppCommonUtils {
    private CommonUtils() {
    }

    /** hash * factor + the float's hash (the step of a generated hashCode). */
    public static int hashFloat(float value, int hash, int factor) {
        return hash * factor + Float.hashCode(value);
    }

    public static ArrayList mutableListOf(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** A StringBuilder holding the parts one after another (an outlined string template). */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Puts a layer buffer's cursor back where it was. */
    public static void restore(LayerBuffer buffer, long cursor) {
        buffer.setCursor(cursor);
    }
}
