// Stand-in for a Jetpack Compose layout value name (arrangement, alignment or measure policy): a thin type over LayoutState.
package unnamed;

public interface BiasAlignment {
}
