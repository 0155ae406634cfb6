// Stand-in for the value source an optional Jetpack Compose clip is given: a type only.
package unnamed;

public interface ValueProvider {
}
