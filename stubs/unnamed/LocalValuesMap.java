// Stand-in for Jetpack Compose's CompositionLocalMap under this name: a thin type over CompositionLocalMap.
package unnamed;

public interface LocalValuesMap {
}
