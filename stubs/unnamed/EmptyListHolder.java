// Stand-in for kotlin's emptyList() under this name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List EMPTY = Collections.emptyList();
    /** The same empty list. */
    public static final List INSTANCE = EMPTY;

    private EmptyListHolder() {
    }
}
