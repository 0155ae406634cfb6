// Stand-in for Jetpack Compose's ComposeUiNode setter type under this name: a thin type over NodeSetter.
package unnamed;

public interface KeyHashApply {
}
