// Stand-in for a list of line sections with the total count under this name.
package unnamed;

import java.util.List;

public class SectionResult {
    public final List sections;
    public final int total;

    public SectionResult(List sections, int total) {
        this.sections = sections;
        this.total = total;
    }
}
