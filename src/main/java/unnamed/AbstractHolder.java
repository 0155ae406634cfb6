/*
 * Abstract HolderBase subclass exposing one shared Spacing2 constant, SENTINEL.
 */
package unnamed;

public abstract class AbstractHolder extends HolderBase {
    public static final Spacing2 SENTINEL = new Spacing2(20);
}
