// Stand-in for androidx.collection's MutableObjectList under this name: a list made with an initial capacity.
package unnamed;

import java.util.ArrayList;

public final class EntryList extends ArrayList<Object> {
    public EntryList(int initialCapacity) {
        super(initialCapacity);
    }
}
