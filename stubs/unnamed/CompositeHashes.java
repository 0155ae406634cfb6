// Stand-in for Jetpack Compose's Updater.set of the compound key hash under this name: a thin delegate to Updater.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompositeHashes {
    /** Sets the key hash through setter, then runs block on the node. */
    public static void update(int hash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }

    private CompositeHashes() {
    }
}
