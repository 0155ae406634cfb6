// Stand-in for Material 3's theme local under this name: the one theme ProvidableLocal.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class is1 {
    public static final ProvidableLocal b = ProvidableLocal.THEME;

    private is1() {
    }
}
