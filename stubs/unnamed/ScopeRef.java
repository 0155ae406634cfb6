// Stand-in for Jetpack Compose's ModifierLocal/CompositionLocal read scope under this name: a reference to a value provided further up.
package unnamed;

public class ScopeRef {
    public Object value;
}
