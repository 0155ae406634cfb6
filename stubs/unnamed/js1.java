// Stand-in for a Jetpack Compose modifier step under its obfuscated name: q hands the modifier on as it is (it is materialized where the node is made).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class js1 {
    public static Modifier q(Object composer, Object modifier) {
        return Modifier.of(modifier);
    }

    private js1() {
    }
}
