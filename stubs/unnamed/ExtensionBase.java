// Stand-in for a Jetpack Compose delegating Modifier.Node base under this name: a thin type over ModifierNodeBase2.
package unnamed;

public class ExtensionBase extends ModifierNodeBase2 {
}
