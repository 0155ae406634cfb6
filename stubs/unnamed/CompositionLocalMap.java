// Stand-in for Jetpack Compose's CompositionLocalMap (PersistentCompositionLocalMap): the composition locals in effect at a point of the composition.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * An immutable map of composition locals to values. Providers make a new map from the one above
 * them; node setters store the map on the node.
 */
public class CompositionLocalMap implements wa2, LocalMap, CompositionContext, LocalValueMap, LocalValues, LocalValuesMap, LocalsMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public boolean containsKey(CompositionLocal local) {
        return values.containsKey(local);
    }

    public Object get(CompositionLocal local) {
        return values.get(local);
    }

    /** This map with the provided values (ProvidedValue each) added. */
    public CompositionLocalMap plus(Object[] provided) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        for (Object value : provided) {
            ProvidedValue pv = (ProvidedValue) value;
            copy.put(pv.local, pv.value);
        }
        return new CompositionLocalMap(copy);
    }

    /** Whether other is a map with the same values. */
    boolean sameValues(Object other) {
        return other instanceof CompositionLocalMap && Objects.equals(values, ((CompositionLocalMap) other).values);
    }
}
