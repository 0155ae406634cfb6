// Stand-in for Jetpack Compose's observer set (a MutableScatterSet of listeners) under this name: a set in insertion order that hands a value to each listener in it.
package unnamed;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public class ListenerSet extends LinkedHashSet<Object> {
    public ListenerSet() {
    }

    /** A set sized for the given number of listeners. */
    public ListenerSet(int capacity) {
        super(Math.max(capacity, 1));
    }

    /** Hands value to every listener in the set that takes one. */
    public void dispatch(Object value) {
        for (Object listener : toArray()) {
            if (listener instanceof Function1) {
                ((Function1) listener).invoke(value);
            }
        }
    }
}
