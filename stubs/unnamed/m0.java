// Stand-in for Jetpack Compose's persistent list (a state list's current contents) under an obfuscated name: a read-only copy.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class m0 extends AbstractList<Object> {
    private final ArrayList<Object> items;

    public m0(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
