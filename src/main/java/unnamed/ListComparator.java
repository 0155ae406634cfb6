package unnamed;

import java.util.Comparator;

/** The list orders under the name the finance lists give them: a thin type over SortComparator. */
public final class ListComparator implements Comparator {
    private final SortComparator order;

    public ListComparator(int kind) {
        this.order = new SortComparator(kind);
    }

    @Override
    public final int compare(Object first, Object second) {
        return order.compare(first, second);
    }
}
