// Stand-in for a snapshot the autofill toggle handler activates and registers its state in before committing.
package unnamed;

import java.util.ArrayList;

public final class ToggleSession {
    /** The objects registered as observers. */
    public static final class Observers {
        public final ArrayList<Object> registered = new ArrayList<>();

        public void register(Object observer) {
            registered.add(observer);
        }
    }

    public boolean active;
    public final Observers observers = new Observers();
}
