// Stand-in for the source of a Jetpack Compose derived state: a type only.
package unnamed;

public interface StateSource {
}
