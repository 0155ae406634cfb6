// Stand-in for Compose runtime's RememberManager under this name: the remembered values an applied change list made observers, the listeners it keeps, and the node callbacks it released.
package unnamed;

import java.util.ArrayList;

public class ChartState {
    public final ArrayList<Object> observers = new ArrayList<>();
    /** The remembered observers' set, made for the first one. */
    public ListenerSet listeners;
    /** The node callbacks released while the change list was applied. */
    public final ArrayList<ChartEvent> released = new ArrayList<>();

    /** A node callback leaves the composition: it is kept as released. */
    public void handleEvent(ChartEvent event) {
        released.add(event);
    }
}
