/*
 * Holds a single shared DefaultEntry instance for reuse.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DefaultEntry DEFAULT = new DefaultEntry();
}
