// Stand-in for Jetpack Compose's FocusPropertiesNode: keeps its focus-properties scope.
package unnamed;

public final class FocusPropertiesNode extends ModifierNodeBase {
    public Object scope;
}
