// Stand-in for the empty alignment-line map a Compose layout modifier passes to layout() (emptyMap()) under this name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Alignments {
    public static final Map Start = Collections.emptyMap();

    private Alignments() {
    }
}
