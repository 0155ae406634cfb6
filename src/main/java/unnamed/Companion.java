/*
 * serializer() hands out the shared TextSelectionSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return TextSelectionSerializer.INSTANCE;
    }
}
