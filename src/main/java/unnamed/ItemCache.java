/*
 * A StreamProvider whose asFlow returns the same MutableStateFlow object held in state, so values
 * set on it later reach whoever collects the returned flow.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ItemCache implements StreamProvider {
    public Function0 factory;
    public LinkedHashMap entries;
    public MutableStateFlow state;

    @Override
    public final kotlinx.coroutines.flow.Flow asFlow() {
        return this.state;
    }
}
