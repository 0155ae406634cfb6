// Stand-in for the default-value factory of a Jetpack Compose composition local that has no default (its lambda id kept): reading the local without a provider fails, as in Compose.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultLambda implements Function0 {
    public final int id;

    public DefaultLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present (default " + id + ")");
    }
}
