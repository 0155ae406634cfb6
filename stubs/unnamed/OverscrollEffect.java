// Stand-in for Jetpack Compose's OverscrollEffect under this name.
package unnamed;

public interface OverscrollEffect {
}
