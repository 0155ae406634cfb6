// Stand-in for Jetpack Compose's rowMeasurePolicy under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class vn2 {
    public static LayoutState a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutState.row(horizontalArrangement, verticalAlignment);
    }

    private vn2() {
    }
}
