// Stand-in for a shared converter lambda of Compose's modifier nodes under this name (one instance per kind): passes its argument through.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypefaceFactory implements Function1 {
    public final int kind;

    public TypefaceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
