// Stand-in for the host of Jetpack Compose list item nodes: the registry its item nodes attach to and detach from.
package unnamed;

import java.util.ArrayList;

public class ListHost {
    public final Registry registry = new Registry();

    /** The item nodes attached now. */
    public static final class Registry {
        public final ArrayList<Object> items = new ArrayList<>();

        public void attach(Object item) {
            items.add(item);
        }

        public void detach(Object item) {
            items.remove(item);
        }
    }
}
