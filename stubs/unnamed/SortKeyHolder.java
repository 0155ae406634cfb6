// Stand-in for the keyed pointer state a Compose modifier node reports to under this name: whether it is still valid, the handle told when it changes, the area it covers; as a selection registrar, the selections by key.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SortKeyHolder {
    public boolean valid = true;
    public ScheduleHandle handle;
    /** The area the state covers, where a position is tested against it; none until it is laid out. */
    public HitRegion bounds;

    public HitRegion region() {
        return bounds;
    }

    /** As a selection registrar: the selection of each selectable, by its key. */
    public final Map<Object, Object> selections = new LinkedHashMap<>();

    public Map<Object, Object> getSelections() {
        return selections;
    }

    /** The selectables in the order a selection runs through them: as given, since nothing is laid out to sort them by. */
    public ArrayList<Object> getSelectionEntries(List<?> entries) {
        return new ArrayList<>(entries);
    }
}
