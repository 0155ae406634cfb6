// Stand-in for Material 3's theme local under this name: the one theme ProvidableLocal.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThemeLocals {
    public static final ProvidableLocal THEME = ProvidableLocal.THEME;

    public static final ProvidableLocal localTheme = ProvidableLocal.THEME;

    public static final ProvidableLocal theme = ProvidableLocal.THEME;

    public static final ProvidableLocal current = ProvidableLocal.THEME;

    public static final ProvidableLocal colors = ProvidableLocal.THEME;

    private ThemeLocals() {
    }
}
