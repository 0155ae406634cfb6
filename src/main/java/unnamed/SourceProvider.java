/*
 * Extends StateValue with a single accessor that returns a StateSource.
 */
package unnamed;

public interface SourceProvider extends StateValue {
    StateSource getSource();
}
