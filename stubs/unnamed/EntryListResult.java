// Stand-in for the list of entries an unidentified library's ActionPipeline dispatches in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntryListResult {
    public final List<Object> items = new ArrayList<>();
}
