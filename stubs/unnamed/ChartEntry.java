// Stand-in for Jetpack Compose's RememberObserver as the remember manager dispatches it, under this name.
package unnamed;

public interface ChartEntry {
}
