// Stand-in for a Jetpack Compose map-backed state source: an index, a count, a map and a callback.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MapStateSource {
    int getCount();

    void reset();

    Function1 getCallback();

    Map getMap();

    int getIndex();
}
