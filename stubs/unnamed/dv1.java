// Stand-in for Jetpack Compose's Modifier.Node under its obfuscated name: a thin type over ModifierNodeBase.
package unnamed;

public class dv1 extends ModifierNodeBase {
}
