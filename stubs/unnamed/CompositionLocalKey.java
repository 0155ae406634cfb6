// Stand-in for Jetpack Compose's CompositionLocal under this name: a thin type over ProvidableLocal.
package unnamed;

public interface CompositionLocalKey {
}
