// Stand-in for the text layout callback holder of the core text field composable.
package unnamed;

public interface HookState2 {
}
