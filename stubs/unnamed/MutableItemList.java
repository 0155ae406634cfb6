// Stand-in for androidx.collection's MutableObjectList (initial capacity): a growable list.
package unnamed;

import java.util.ArrayList;

public class MutableItemList extends ArrayList<Object> {
    public MutableItemList() {
    }

    public MutableItemList(int initialCapacity) {
        super(initialCapacity);
    }
}
