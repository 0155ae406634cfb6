// Stand-in for Jetpack Compose's Modifier.Element: a modifier of one element (DispatchableBool folds it as one).
package unnamed;

public interface ModifierElement extends DispatchableBool, Modifier {
}
