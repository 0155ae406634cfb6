// Stand-in for Jetpack Compose's ComposeNodeLifecycleCallback as the remember manager dispatches it, under this name.
package unnamed;

public interface ChartEvent {
}
