// Stand-in for Jetpack Compose's a scrollable's state under this name.
package unnamed;

public interface ScrollableState {
}
