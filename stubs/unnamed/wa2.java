// Stand-in for Jetpack Compose's CompositionLocalMap under its obfuscated name: a thin type over CompositionLocalMap.
package unnamed;

public interface wa2 {
}
