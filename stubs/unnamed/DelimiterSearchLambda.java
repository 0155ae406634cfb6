// Stand-in for Kotlin's split helper lambda under this name (kind 4): finds, from an index on, the first of its delimiters (capture1) in a text; gives kotlin.Pair(index, delimiter), or null.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class DelimiterSearchLambda implements Function2 {
    public final int kind;
    public List capture1;

    public DelimiterSearchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text, Object startIndex) {
        String s = text.toString();
        int best = -1;
        String found = null;
        for (Object d : capture1) {
            String delimiter = (String) d;
            if (delimiter.isEmpty()) {
                continue;
            }
            int at = s.indexOf(delimiter, (Integer) startIndex);
            if (at >= 0 && (best < 0 || at < best)) {
                best = at;
                found = delimiter;
            }
        }
        return found == null ? null : new kotlin.Pair(best, found.length());
    }
}
