// Stand-in for Jetpack Compose's TextStyle under this name: a thin type over TextColorHolder.
package unnamed;

public interface TextStyle {
}
