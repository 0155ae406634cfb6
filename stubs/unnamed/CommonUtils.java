// Stand-in for the hash and collection helpers Jetpack Compose's generated code calls under this name; also the save button label a form takes from here.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** hash * factor + the float's hash (the step of a generated hashCode). */
    public static int hashFloat(float value, int hash, int factor) {
        return hash * factor + Float.hashCode(value);
    }

    public static ArrayList mutableListOf(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** A form's save button label (Save). */
    public static final ComposableLambda buttonContent = Coroutines.submitLabel;
}
