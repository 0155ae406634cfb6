// Stand-in for Compose runtime's OperationArgContainer under its obfuscated name: the arguments an operation reads.
package unnamed;

import java.util.ArrayList;

public class mz {
    public final ArrayList<Object> objects = new ArrayList<>();
    public final ArrayList<Integer> ints = new ArrayList<>();

    /** The object argument at the index, or null when none was pushed there. */
    public Object e(int index) {
        return index < objects.size() ? objects.get(index) : null;
    }

    /** The int argument at the index. */
    public int d(int index) {
        return index < ints.size() ? ints.get(index) : 0;
    }
}
