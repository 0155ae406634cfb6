// Stand-in for Compose runtime's RememberManager under this name: the remembered values an applied change list made observers.
package unnamed;

import java.util.ArrayList;

public class ChartState {
    public final ArrayList<Object> observers = new ArrayList<>();
}
