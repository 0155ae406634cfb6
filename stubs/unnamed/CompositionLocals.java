// Stand-in for Material 3's theme local under this name: the one theme ProvidableLocal. Also LocalContext.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompositionLocals {
    public static final ProvidableLocal themeLocal = ProvidableLocal.THEME;

    public static final ProvidableLocal LOCAL_THEME = ProvidableLocal.THEME;

    public static final ProvidableLocal localTheme = ProvidableLocal.THEME;

    public static final ProvidableLocal theme = ProvidableLocal.THEME;

    private CompositionLocals() {
    }
}
