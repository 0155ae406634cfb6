/*
 * Supplies a target Class object through its single accessor.
 */
package unnamed;

public interface ClassProvider {
    Class getTargetClass();
}
