// Stand-in for Compose foundation's Modifier.magnifier under an obfuscated name: a modifier element that keeps its source centre and size callback (nothing is drawn, so no magnifier shows).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class vq1 {
    private vq1() {
    }

    public static Modifier a(Function1 sourceCenter, Function1 onSizeChanged) {
        return new Modifier.Props("magnifier", "_sourceCenter", sourceCenter, "_onSizeChanged", onSizeChanged);
    }
}
