// Stand-in for a Jetpack Compose ComposeUiNode setter type under this name: a thin type over NodeSetter.
package unnamed;

public interface NodeOp {
}
