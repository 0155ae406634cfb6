package unnamed;

import java.util.Map;

public final class MapStateHolder implements MapStateSource {
    public int index;
    public int count;
    public Map map;
    public UnaryFunction callback;

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final void reset() {
    }


    @Override
    public final UnaryFunction getCallback() {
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
