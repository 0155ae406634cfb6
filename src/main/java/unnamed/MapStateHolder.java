/*
 * Plain holder that returns its index, count, map and callback fields through the MapStateSource
 * getters.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MapStateHolder implements MapStateSource {
    public int index;
    public int count;
    public Map map;
    public Function1 callback;

    @Override
    public final int getCount() {
        return this.count;
    }

    /**
     * Does nothing, so every field keeps its value after a reset.
     */
    @Override
    public final void reset() {
    }


    @Override
    public final Function1 getCallback() {
        return this.callback;
    }

    @Override
    public final Map getMap() {
        return this.map;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

}
