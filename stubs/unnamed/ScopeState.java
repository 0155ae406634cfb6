// Stand-in for a Compose runtime recompose scope under this name.
package unnamed;

public interface ScopeState {
}
