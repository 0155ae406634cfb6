// Stand-in for Jetpack Compose's ComposeUiNode.SetCompositeKeyHash block under this name: a thin type over NodeSetter.
package unnamed;

public interface HashApplier {
}
