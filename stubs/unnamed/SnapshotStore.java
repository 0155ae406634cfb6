// Stand-in for Jetpack Compose's global snapshot bookkeeping (the lock and the set of open snapshot ids) under this name.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SnapshotStore {
    public static final Object lock = new Object();
    public static SnapshotStore current = new SnapshotStore(new HashSet<>());

    private final Set<Long> ids;

    private SnapshotStore(Set<Long> ids) {
        this.ids = ids;
    }

    /** This set with id added. */
    public SnapshotStore with(long id) {
        Set<Long> more = new HashSet<>(ids);
        more.add(id);
        return new SnapshotStore(more);
    }

    public boolean contains(long id) {
        return ids.contains(id);
    }
}
