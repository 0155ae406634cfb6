// Stand-in for Kotlin's split mapping under this name (kind 1): the ranges of its sequence (capture1), as an iterable.
package unnamed;

import java.util.Iterator;

public final class RangeMappingLambda implements Iterable<Object> {
    public final int kind;
    public DelimitedRanges capture1;

    public RangeMappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return capture1.iterator();
    }
}
