/*
 * Strips shared leading whitespace or a "|" margin from multi-line strings. Both methods split the
 * input with StringsKt.lines and drop a first or last line that is blank. They rewrite each
 * remaining line, then join the kept lines with "\n" into a builder sized to the input length. The
 * two methods share no state, so either can be called alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class StringIndentKt extends StringsBaseKt {
    /**
     * The result takes two passes. The first finds the smallest indent among non-blank lines, and
     * the second drops that many characters from every kept line. Example: "\n    a\n      b\n  "
     * splits into "", "    a", "      b" and "  ". The indents are 4 and 6, so the minimum is 4.
     * The blank first and last lines are dropped, giving "a\n  b".
     */
    public static String trimIndent(String str) {
        List lines = StringsKt.lines(str);
        ArrayList nonBlankLines = new ArrayList();
        for (Object obj : lines) {
            if (!StringsKt.isBlank((String) obj)) {
                nonBlankLines.add(obj);
            }
        }
        // A line's indent is the index of its first non-whitespace character. Blank lines are left
        // out here, so an empty interior line cannot force the minimum down to zero.
        ArrayList indents = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
        for (Object obj : nonBlankLines) {
            String line = (String) obj;
            int length = line.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (!CharsKt.isWhitespace(line.charAt(i))) {
                    break;
                }
                i++;
            }
            // An all-whitespace line counts its full length as its indent.
            if (i == -1) {
                i = line.length();
            }
            indents.add(Integer.valueOf(i));
        }
        Iterator it = indents.iterator();
        Comparable min;
        // With no non-blank lines, min stays null and the indent becomes 0 below. For example, "
        // \n  " gives an empty result, because both lines are blank first or last lines and are
        // dropped.
        if (!it.hasNext()) {
            min = null;
        } else {
            min = (Comparable) it.next();
            while (it.hasNext()) {
                Comparable next = (Comparable) it.next();
                if (min.compareTo(next) > 0) {
                    min = next;
                }
            }
        }
        Integer num = (Integer) min;
        int minIndent = num != null ? num.intValue() : 0;
        // The output is never longer than the input, so the input length serves as the builder's
        // capacity.
        int resultCapacity = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object obj : lines) {
            int nextIndex = index + 1;
            // Guards against the int index wrapping negative on an enormous list.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String line = (String) obj;
            String reindented;
            // blank first and last lines are dropped
            if ((index == 0 || index == lastIndex) && StringsKt.isBlank(line)) {
                reindented = null;
            } else {
                // drop removes at most minIndent characters, so an interior blank line shorter
                // than the minimum becomes empty and does not fail.
                reindented = StringsKt.drop(line, minIndent);
            }
            if (reindented != null) {
                result.add(reindented);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(resultCapacity);
        // A limit of -1 turns off truncation, so the "..." marker is never appended.
        CollectionsKt.joinTo(result, sb, "\n", "", "", -1, "...", null);
        return sb.toString();
    }

    /**
     * Removes everything up to and including a "|" that follows only whitespace on a line; lines
     * without such a margin are kept unchanged. Example: "\n   |foo\n bar\n" keeps the lines "
     * |foo" and " bar". The first line's first non-whitespace is at index 3, so substring(4)
     * yields "foo"; the second stays as it is, giving "foo\n bar".
     */
    public static String trimMargin(String str) {
        String substring;
        // The margin prefix must not be blank; otherwise an IllegalArgumentException is thrown at
        // the end.
        if (!StringsKt.isBlank("|")) {
            List lines = StringsKt.lines(str);
            int length = str.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList();
            int index = 0;
            for (Object obj : lines) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String line = (String) obj;
                if ((index == 0 || index == lastIndex) && StringsKt.isBlank(line)) {
                    line = null;
                } else {
                    String original = line;
                    int lineLength = original.length();
                    // Same scan as in trimIndent. Here -1 marks an all-whitespace interior line,
                    // which keeps its original text.
                    int firstNonWhitespace = 0;
                    while (true) {
                        if (firstNonWhitespace >= lineLength) {
                            firstNonWhitespace = -1;
                            break;
                        }
                        if (!CharsKt.isWhitespace(original.charAt(firstNonWhitespace))) {
                            break;
                        }
                        firstNonWhitespace++;
                    }
                    // The prefix must start exactly at the first non-whitespace position and is
                    // compared case-sensitively. A "|" later in the line does not count.
                    if (firstNonWhitespace != -1 && StringsKt.startsWith(original, "|", firstNonWhitespace, false)) {
                        substring = line.substring("|".length() + firstNonWhitespace);
                    } else {
                        substring = null;
                    }
                    // Null means no margin was found, so the original line is kept.
                    if (substring != null) {
                        line = substring;
                    }
                }
                if (line != null) {
                    result.add(line);
                }
                index = nextIndex;
            }
            StringBuilder sb = new StringBuilder(length);
            CollectionsKt.joinTo(result, sb, "\n", "", "", -1, "...", null);
            return sb.toString();
        }
        Intrinsics.throwIllegalArgument("marginPrefix must be non-blank string.");
        return null;
    }
}
