// Stand-in for Kotlin's DelimitedRangesSequence iterator under this name: the ranges (IntRangeValue) of the parts between delimiters.
package unnamed;

import java.util.Iterator;

public final class DelimitedRangesIterator implements Iterator<Object> {
    private final CharSequence text;
    private final DelimiterSearchLambda search;
    private int next;

    DelimitedRangesIterator(CharSequence text, DelimiterSearchLambda search) {
        this.text = text;
        this.search = search;
    }

    @Override
    public boolean hasNext() {
        return next <= text.length();
    }

    @Override
    public Object next() {
        // Past the end, this returns an empty range; Kotlin throws NoSuchElementException there.
        kotlin.Pair hit = (kotlin.Pair) search.invoke(text, next);
        int start = next;
        if (hit == null) {
            next = text.length() + 1;
            return new IntRangeValue(start, text.length() - 1);
        }
        int at = (Integer) hit.getFirst();
        next = at + (Integer) hit.getSecond();
        return new IntRangeValue(start, at - 1);
    }
}
