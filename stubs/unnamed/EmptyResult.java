// Stand-in for Kotlin's emptyList() under this name.
package unnamed;

import java.util.List;

public final class EmptyResult {
    public static final List empty = kotlin.collections.CollectionsKt.emptyList();

    private EmptyResult() {
    }
}
