// Stand-in for the modifier of the core text field composable (a thin type over the Modifier root ev1).
package unnamed;

public interface ComposerFlags2 extends ev1 {
}
