// Stand-in for Jetpack Compose's FocusTargetNode under this name: a modifier node that can take focus.
package unnamed;

public class FocusModifier extends ModifierNodeBase {
}
