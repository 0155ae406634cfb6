// Stand-in for Compose's PointerIcon.
package unnamed;

public class PointerIconSpec {
}
