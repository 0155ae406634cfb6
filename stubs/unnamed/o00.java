// Stand-in for Jetpack Compose's columnMeasurePolicy under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class o00 {
    public static LayoutState a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    private o00() {
    }
}
