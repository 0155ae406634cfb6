// Stand-in for Compose's MultiParagraph line metrics: the lines of a text, split at line breaks (no measuring, so no soft wrapping).
package unnamed;

import java.util.ArrayList;

public final class LineTable {
    private final ArrayList<Integer> starts = new ArrayList<>();
    private final int length;
    public final int lineCount;

    public LineTable(String text) {
        starts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                starts.add(i + 1);
            }
        }
        length = text.length();
        lineCount = starts.size();
    }

    /** The line the offset is on. */
    public int lineOf(int offset) {
        int line = 0;
        while (line + 1 < lineCount && starts.get(line + 1) <= offset) {
            line++;
        }
        return line;
    }

    public int lineStart(int line) {
        return starts.get(Math.max(0, Math.min(line, lineCount - 1)));
    }

    /** The end of the line; visibleEnd leaves out the line break. */
    public int lineEnd(int line, boolean visibleEnd) {
        if (line + 1 >= lineCount) {
            return length;
        }
        int next = starts.get(line + 1);
        return visibleEnd ? next - 1 : next;
    }
}
