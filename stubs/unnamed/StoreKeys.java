// Stand-in for Jetpack Compose's semantics property setters (SemanticsPropertiesKt) under this name: the delegated properties array and the live-region setter.
package unnamed;

import kotlin.reflect.KProperty;

public final class StoreKeys {
    /** The delegated properties ($$delegatedProperties) the setters are declared with. */
    public static final KProperty[] PROPERTIES = new KProperty[0];
    public static final SemanticsKey LIVE_REGION = new SemanticsKey("LiveRegion");

    private StoreKeys() {
    }

    public static void setup(ParamsBuilder receiver, Object value) {
        receiver.set(LIVE_REGION, value);
    }
}
