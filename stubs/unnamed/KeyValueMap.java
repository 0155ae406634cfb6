// Stand-in for Jetpack Compose's semantics property map under this name: a thin type over SemanticsConfig.Props.
package unnamed;

public interface KeyValueMap {
    Object get(Object key);

    boolean contains(Object key);
}
