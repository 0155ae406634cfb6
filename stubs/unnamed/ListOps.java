// Stand-in for Kotlin's list helpers under this name: drop the first (tail) and concatenate (plus).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static List tail(List list) {
        return new ArrayList<>(list.subList(Math.min(1, list.size()), list.size()));
    }

    public static List plus(List first, List second) {
        ArrayList out = new ArrayList<>(first);
        out.addAll(second);
        return out;
    }
}
