// Stand-in for Kotlin's DelimitedRangesSequence under this name: the ranges of a text's parts between the delimiters the search finds.
package unnamed;

import java.util.Iterator;

public final class DelimitedRanges implements Iterable<Object> {
    private final CharSequence text;
    private final DelimiterSearchLambda search;

    public DelimitedRanges(CharSequence text, DelimiterSearchLambda search) {
        this.text = text;
        this.search = search;
    }

    @Override
    public Iterator<Object> iterator() {
        return new DelimitedRangesIterator(text, search);
    }
}
