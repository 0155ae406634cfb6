// Stand-in for Jetpack Compose's BorderStroke under this name, as the alert dialog content takes it: dropped.
package unnamed;

public class BorderSpec {
}
