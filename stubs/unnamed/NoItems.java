// Stand-in for Kotlin's EmptyList under this name: the shared empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NoItems {
    public static final List instance = Collections.emptyList();

    private NoItems() {
    }
}
