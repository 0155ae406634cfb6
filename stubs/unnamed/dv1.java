// Stand-in for Jetpack Compose's Modifier.Node under its obfuscated name: a thin type over ModifierNodeBase (M0 is shouldAutoInvalidate).
package unnamed;

public class dv1 extends ModifierNodeBase {
    public boolean M0() {
        return isAutoInvalidating();
    }
}
