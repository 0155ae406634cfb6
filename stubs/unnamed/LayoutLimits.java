// Stand-in for a type argument of Jetpack Compose's slot-table operations under this name (SpacedNode's subclasses): no member of it is called.
package unnamed;

public class LayoutLimits {
}
