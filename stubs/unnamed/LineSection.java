// Stand-in for a section of lines under this name: its first line, a tag, and the line it ends at.
package unnamed;

public class LineSection {
    public final int start;
    public final Object tag;
    public final Integer end;

    public LineSection(int start, Object tag, Integer end) {
        this.start = start;
        this.tag = tag;
        this.end = end;
    }
}
