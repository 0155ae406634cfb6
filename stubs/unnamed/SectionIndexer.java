// Stand-in for an index of line sections under this name: the sections from a line on, and how many there are.
package unnamed;

import java.util.List;

public interface SectionIndexer {
    List sectionsFrom(Integer line);

    int totalCount();
}
