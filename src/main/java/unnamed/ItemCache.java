package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class ItemCache implements StreamProvider {
    public Function0 factory;
    public LinkedHashMap entries;
    public wv0 state;

    @Override
    public final nv0 asFlow() {
        return this.state;
    }
}
