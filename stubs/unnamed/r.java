// Stand-in for the source a Jetpack Compose traversable placeholder node keeps: a type only.
package unnamed;

public interface r {
}
