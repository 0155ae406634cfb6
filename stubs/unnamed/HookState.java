// Stand-in for the IME options of the core text field composable.
package unnamed;

public interface HookState {
}
