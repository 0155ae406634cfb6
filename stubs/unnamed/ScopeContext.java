// Stand-in for a Compose runtime observation context under this name.
package unnamed;

public interface ScopeContext {
}
