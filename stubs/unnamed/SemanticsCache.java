// Stand-in for Compose's cache of the semantics each node had before the last change, by node id.
package unnamed;

import java.util.HashMap;

public final class SemanticsCache {
    public final HashMap<Integer, SemanticsProps> previous = new HashMap<>();
}
