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

    /** Ends the session: it takes no more observers. */
    public void commit() {
        active = false;
    }
    public final Observers observers = new Observers();
}
