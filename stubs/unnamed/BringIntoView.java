// Stand-in for Jetpack Compose's BringIntoViewSpec under this name.
package unnamed;

public interface BringIntoView {
}
