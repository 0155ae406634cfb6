// Stand-in for Jetpack Compose's ComposeUiNode apply block under this name: a thin type over NodeSetter.
package unnamed;

public interface NodeInit {
}
