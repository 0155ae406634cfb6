// Stand-in for Jetpack Compose's pointer input block (PointerInputEventHandler) under this name.
package unnamed;

public interface InputBlock {
}
