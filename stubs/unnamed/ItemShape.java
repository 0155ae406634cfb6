// Stand-in for a Jetpack Compose value the code passes through under this name (restart-lambda captures): a type only.
package unnamed;

public interface ItemShape {
}
