// Stand-in for small Compose foundation lambdas R8 merged under an obfuscated name, by kind: 12 and 14 are a magnifier's source centre, the offset the function e gives, whatever the density.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ti implements Function1 {
    public final int kind;
    public Object e;

    public ti(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return ((Function0) e).invoke();
    }
}
