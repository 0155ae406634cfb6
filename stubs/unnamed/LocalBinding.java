// Stand-in for Jetpack Compose's ProvidedValue (a local with the value given it) under this name.
package unnamed;

public interface LocalBinding {
}
