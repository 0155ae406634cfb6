// Stand-in for Compose's SemanticsConfiguration: the semantics properties of a node (read as props or properties).
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsConfig {
    /** Property values by key. */
    public static final class Props extends LinkedHashMap<Object, Object> implements KeyValueMap {
        public boolean contains(Object key) {
            return containsKey(key);
        }

        public void set(Object key, Object value) {
            put(key, value);
        }
    }

    public final Props props = new Props();
    /** The same map as props. */
    public final Props properties = props;
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    public <T> T getOrNull(SemanticsKey key) {
        return (T) props.get(key);
    }
}
