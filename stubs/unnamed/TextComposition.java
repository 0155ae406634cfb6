// Stand-in for a line cursor over a text under this name: the current line, moving it, and the line of an anchor.
package unnamed;

public class TextComposition {
    public int currentLine;
    /** The line each anchor is on. */
    public final java.util.Map<LineAnchor, Integer> lines = new java.util.HashMap<>();

    public void moveBy(int lines) {
        currentLine += lines;
    }

    public int lineOf(LineAnchor anchor) {
        Integer line = lines.get(anchor);
        return line == null ? currentLine : line;
    }
}
