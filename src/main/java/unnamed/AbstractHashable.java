/*
 * Base class that makes each concrete subclass define its own hashCode.
 */
package unnamed;

public abstract class AbstractHashable {
    @Override
    public abstract int hashCode();
}
