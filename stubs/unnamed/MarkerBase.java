// Stand-in for the base of a Jetpack Compose marker object (MarkerKind): no members.
package unnamed;

public class MarkerBase {
}
